/** Stand-in for the chart library's PieChart, written for this project: draws plain slices and center text. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

public class PieChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float[] offsets = new float[4];
    private PieData data;
    private CharSequence centerText;
    private float centerTextSize = 12f;
    private boolean usePercentValues;
    private boolean drawEntryLabels = true;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setCenterTextSize(float size) {
        centerTextSize = size;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        offsets[0] = left;
        offsets[1] = top;
        offsets[2] = right;
        offsets[3] = bottom;
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setData(PieData data) {
        this.data = data;
    }

    public void setCenterText(CharSequence text) {
        centerText = text;
    }

    /**
     * The real MPAndroidChart PieChart also draws the legend, description, slice values and entry
     * labels, and with no data shows its no-data text instead of the chart. This stub draws only
     * slices, a white hole and the center text, and never reads the percent or entry-label flags.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float dp = getResources().getDisplayMetrics().density;
        float left = offsets[0] * dp;
        float top = offsets[1] * dp;
        float w = getWidth() - left - offsets[2] * dp;
        float h = getHeight() - top - offsets[3] * dp;
        float cx = left + w / 2;
        float cy = top + h / 2;
        float r = Math.max(0, Math.min(w, h) / 2);
        if (data != null) {
            PieDataSet set = data.dataSet;
            float total = 0;
            for (int i = 0; i < set.entries.size(); i++) {
                total += set.entries.get(i).value;
            }
            float start = -90;
            RectF oval = new RectF(cx - r, cy - r, cx + r, cy + r);
            for (int i = 0; total > 0 && i < set.entries.size(); i++) {
                float sweep = 360 * set.entries.get(i).value / total;
                paint.setColor(set.colors.isEmpty() ? Color.GRAY : set.colors.get(i % set.colors.size()));
                canvas.drawArc(oval, start, sweep, true, paint);
                start += sweep;
            }
        }
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, cy, r / 2, paint);
        if (centerText != null) {
            paint.setColor(Color.BLACK);
            paint.setTextSize(centerTextSize * dp);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(centerText.toString(), cx, cy - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }
}
