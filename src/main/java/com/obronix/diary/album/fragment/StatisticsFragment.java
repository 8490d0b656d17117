/*
 * Shows a monthly summary of work records: hours and pay for each day type, totals, a pie chart of
 * hour shares and hours per shift class. The year and month fields start at the current month in
 * setupMonthSwitch, and the two arrow buttons step them; each step rewrites the date text and
 * reruns initData. initData fetches the month's records through LitePal and reduces them in
 * computeSummary to one 16-element Float array. The salary texts, pie chart and class labels each
 * read that array by fixed index. Views come from getViewById, which caches each lookup until
 * onDestroyView clears it, and data loads either in initViews when the page is already visible or
 * in setUserVisibleHint once the view exists.
 */
package com.obronix.diary.album.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.obronix.diary.album.base.BaseFragment;
import com.obronix.diary.album.entity.RecordModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.litepal.LitePal;

import sdcabfg.whbvxfs.zsfvsdf.R;

public final class StatisticsFragment extends BaseFragment {
    /**
     * Maps a view id to the view found under the fragment's root. It is created lazily in
     * getViewById and emptied in onDestroyView, so views from a destroyed layout are not handed
     * out again.
     */
    private HashMap<Integer, View> viewCache;
    /**
     * The month being shown, with month kept in 1-12. The 1900/1 defaults are replaced by the
     * current date in setupMonthSwitch, which initViews runs before any data load.
     */
    private int year = 1900, month = 1;

    /**
     * Writes year and month into their two header views. It is called after every change to either
     * field so the header matches the records initData loads.
     */
    @SuppressLint("SetTextI18n")
    private void updateDateText() {
        TextView yearText = (TextView) getViewById(R.id.tv_statistics_year);
        yearText.setText(year + "年");
        TextView monthText = (TextView) getViewById(R.id.tv_statistics_month);
        monthText.setText(month + "月");
    }

    private void initData() {
        // The condition is built by concatenating the two int fields, so only the selected month's
        // records are fetched. An empty result gives an all-zero summary.
        List<RecordModel> data = LitePal.where("year="+year+" and month="+month ).find(RecordModel.class);
        // The three display steps below all index this one array by position, so its layout must
        // stay as computeSummary's comment describes.
        Float[] floats = computeSummary(data);
        updateSalaryTexts(floats);
        updatePieChart(floats);
        updateClassLabels(floats);
    }

    // Result: hours and salary per day type (0-7), totals (8-10), hours per shift class (11-15)
    private Float[] computeSummary(List<? extends RecordModel> data) {
        // Sums are kept as doubles and rounded to two places only once, when the result array is
        // built.
        double normalHourly = 0, normalSalary = 0, overtimeHourly = 0, overtimeSalary = 0,
                weekendHourly = 0, weekendSalary = 0, holidayHourly = 0, holidaySalary = 0;
        double classH2 = 0, classH3 = 0, classH4 = 0, classH5 = 0, classH1 = 0;
        for (RecordModel item : data) {
            // Type 1 adds normal and overtime figures, type 2 adds weekend figures and type 3 adds
            // holiday figures. A record of any other type is skipped entirely, so it counts toward
            // neither the totals nor the class hours.
            switch (item.getType()) {
                case 1:
                    normalSalary += item.getNormalSalary();
                    normalHourly += item.getNormalHourly();
                    overtimeSalary += item.getOvertimeSalary();
                    overtimeHourly += item.getOvertimeHourly();
                    // Class type 1 adds into classH1, which becomes index 11 and is shown as
                    // the first class label. Class types outside 1-5 still count toward the
                    // day-type sums, so indices 11-15 can add up to less than index 8.
                    switch (item.getClassType()) {
                        case 1:
                            classH1 += item.getNormalHourly() + item.getOvertimeHourly();
                            break;
                        case 2:
                            classH2 += item.getNormalHourly() + item.getOvertimeHourly();
                            break;
                        case 3:
                            classH3 += item.getNormalHourly() + item.getOvertimeHourly();
                            break;
                        case 4:
                            classH4 += item.getNormalHourly() + item.getOvertimeHourly();
                            break;
                        case 5:
                            classH5 += item.getNormalHourly() + item.getOvertimeHourly();
                            break;
                    }
                    break;
                case 2:
                    weekendSalary += item.getWeekendSalary();
                    weekendHourly += item.getWeekendHourly();
                    // Weekend and holiday records add only their own hours to a class bucket,
                    // while a type 1 record adds normal plus overtime hours.
                    switch (item.getClassType()) {
                        case 1:
                            classH1 += item.getWeekendHourly();
                            break;
                        case 2:
                            classH2 += item.getWeekendHourly();
                            break;
                        case 3:
                            classH3 += item.getWeekendHourly();
                            break;
                        case 4:
                            classH4 += item.getWeekendHourly();
                            break;
                        case 5:
                            classH5 += item.getWeekendHourly();
                            break;
                    }
                    break;
                case 3:
                    holidaySalary += item.getHolidaySalary();
                    holidayHourly += item.getHolidayHourly();
                    switch (item.getClassType()) {
                        case 1:
                            classH1 += item.getHolidayHourly();
                            break;
                        case 2:
                            classH2 += item.getHolidayHourly();
                            break;
                        case 3:
                            classH3 += item.getHolidayHourly();
                            break;
                        case 4:
                            classH4 += item.getHolidayHourly();
                            break;
                        case 5:
                            classH5 += item.getHolidayHourly();
                            break;
                    }
                    break;
            }
        }
        // Overtime pay in the wide sense is overtime, weekend and holiday pay together. For
        // example, overtime 400, weekend 200 and holiday 0 give 600 at index 10, and with normal
        // pay 3000 the total at index 9 is 3600.
        double allOvertimeSalary = overtimeSalary + weekendSalary + holidaySalary;
        // Index 8, the hours over all four day types, is the denominator that updatePieChart uses
        // for every slice.
        return new Float[]{round2(normalHourly), round2(normalSalary), round2(overtimeHourly), round2(overtimeSalary),
                round2(weekendHourly), round2(weekendSalary), round2(holidayHourly), round2(holidaySalary),
                round2(normalHourly + overtimeHourly + weekendHourly + holidayHourly), round2(normalSalary + allOvertimeSalary),
                round2(allOvertimeSalary), round2(classH1), round2(classH2), round2(classH3), round2(classH4), round2(classH5)};
    }

    /**
     * Rounds half up to two decimals through BigDecimal, then narrows the result to float. For
     * example, 7.456 gives 7.46 and 7.454 gives 7.45.
     */
    private float round2(double top) {
        BigDecimal b = new BigDecimal(top);
        return b.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    /**
     * Applies fixed styling once from initViews. The built-in description and entry labels are
     * turned off because updatePieChart supplies its own legend rows carrying the percentages.
     */
    private void setupChartStyle() {
        PieChart pieChart = (PieChart) getViewById(R.id.pc_statistics);
        Description description = pieChart.getDescription();
        description.setEnabled(false);
        pieChart.setCenterTextSize(14f);
        pieChart.setExtraOffsets(10, 10, 10, 10);
        pieChart.setUsePercentValues(true);
        pieChart.setDrawEntryLabels(false);
        Legend legend = pieChart.getLegend();
        legend.setEnabled(true);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
    }

    private void updatePieChart (Float[] floats) {
        ArrayList<PieEntry> pieEntry = new ArrayList<>();
        // Each slice value is that day type's share of total hours, already expressed as a
        // percentage. For example, 120 normal hours out of 160 gives 75.0.
        pieEntry.add(new PieEntry(calcPercent(floats[8], floats[0]), "正班"));
        pieEntry.add(new PieEntry(calcPercent(floats[8], floats[2]), "加班"));
        pieEntry.add(new PieEntry(calcPercent(floats[8], floats[4]), "周末"));
        pieEntry.add(new PieEntry(calcPercent(floats[8], floats[6]), "节假"));
        // The four colors are applied in entry order, and the legend rows below repeat the same
        // colors so each row matches its slice.
        PieDataSet pieDataSet = new PieDataSet(pieEntry, "");
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(Color.parseColor("#3F51B5"));
        colors.add(Color.parseColor("#4CAF50"));
        colors.add(Color.parseColor("#FF9800"));
        colors.add(Color.parseColor("#F44336"));
        pieDataSet.setColors(colors);
        PieData pieData = new PieData(pieDataSet);
        pieData.setDrawValues(false);
        PieChart pieChart = (PieChart) getViewById(R.id.pc_statistics);
        pieChart.setData(pieData);
        Legend legend = pieChart.getLegend();
        ArrayList<LegendEntry> legendEntries = new ArrayList<>();
        LegendEntry normalFormEntry = new LegendEntry();
        normalFormEntry.formColor = Color.parseColor("#3F51B5");
        // A custom legend lets each label carry its rounded share, e.g. "正班 75.0%".
        normalFormEntry.label = "正班 " + pieEntry.get(0).getValue() + "%";
        legendEntries.add(normalFormEntry);
        LegendEntry overtimeFormEntry = new LegendEntry();
        overtimeFormEntry.formColor = Color.parseColor("#4CAF50");
        overtimeFormEntry.label = "加班 " + pieEntry.get(1).getValue() + "%";
        legendEntries.add(overtimeFormEntry);
        LegendEntry weekendFormEntry = new LegendEntry();
        weekendFormEntry.formColor = Color.parseColor("#FF9800");
        weekendFormEntry.label = "周末 " + pieEntry.get(2).getValue() + "%";
        legendEntries.add(weekendFormEntry);
        LegendEntry holidayFormEntry = new LegendEntry();
        holidayFormEntry.formColor = Color.parseColor("#F44336");
        holidayFormEntry.label = "节假 " + pieEntry.get(3).getValue() + "%";
        legendEntries.add(holidayFormEntry);
        // setCustom replaces the legend the chart would otherwise derive from the data set, whose
        // label is empty.
        legend.setCustom(legendEntries);
        // For an empty month calcPercent yields 0 for all four entries, and the center text
        // depends on whether any entry's value is above zero.
        boolean noRecord = true;
        for (PieEntry item : pieEntry) {
            if (item.getValue() > 0) {
                noRecord = false;
                break;
            }
        }
        pieChart.setCenterText(noRecord ? "无工时记录" : "工时记录");
        // Redraws the chart after both the data and the center text are in place.
        pieChart.invalidate();
    }

    /**
     * Returns b as a percentage of a, rounded to two places. For example, a=160 and b=40 give
     * 25.0. A zero part returns 0 without dividing, which is the empty-month case where the total
     * a is also 0.
     */
    private float calcPercent(float a, float b) { return b == 0 ? 0 : round2(b / a * 100); }

    /**
     * Hours get an "H" suffix and amounts a "￥" prefix. Indices 0-7 fill the per-type views and
     * 8-9 fill the totals. Index 9 is also repeated in the summary total view, and index 10 goes
     * to the overtime line.
     */
    @SuppressLint("SetTextI18n")
    private void updateSalaryTexts(Float[] floats) {
        TextView normalHourly = (TextView) getViewById(R.id.tv_statistics_normalHourly);
        normalHourly.setText(floats[0] + "H");
        TextView normalSalary = (TextView) getViewById(R.id.tv_statistics_normalSalary);
        normalSalary.setText("￥" + floats[1]);
        TextView overtimeHourly = (TextView) getViewById(R.id.tv_statistics_overtimeHourly);
        overtimeHourly.setText(floats[2] + "H");
        TextView overtimeSalary = (TextView) getViewById(R.id.tv_statistics_overtimeSalary);
        overtimeSalary.setText("￥" + floats[3]);
        TextView weekendHourly = (TextView) getViewById(R.id.tv_statistics_weekendHourly);
        weekendHourly.setText(floats[4] + "H");
        TextView weekendSalary = (TextView) getViewById(R.id.tv_statistics_weekendSalary);
        weekendSalary.setText("￥" + floats[5]);
        TextView holidayHourly = (TextView) getViewById(R.id.tv_statistics_holidayHourly);
        holidayHourly.setText(floats[6] + "H");
        TextView holidaySalary = (TextView) getViewById(R.id.tv_statistics_holidaySalary);
        holidaySalary.setText("￥" + floats[7]);
        TextView totalHourly = (TextView) getViewById(R.id.tv_statistics_totalHourly);
        totalHourly.setText(floats[8] + "H");
        TextView totalSalary = (TextView) getViewById(R.id.tv_statistics_totalSalary);
        totalSalary.setText("￥" + floats[9]);
        TextView totalAmount = (TextView) getViewById(R.id.tv_statistics_total);
        totalAmount.setText("￥" + floats[9]);
        TextView overtimeAmount = (TextView) getViewById(R.id.tv_statistics_overtime);
        overtimeAmount.setText("加班：￥" + floats[10]);
    }

    /**
     * Calendar.MONTH counts from zero, hence the +1 so month matches the 1-12 values used in the
     * query.
     */
    private void setupMonthSwitch() {
        Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH) + 1;
        updateDateText();
        getViewById(R.id.iv_statistics_lastMonth).setOnClickListener(v -> {
            // Stepping back from month 1 wraps to month 12 of the year before, e.g. year Y month 1
            // becomes year Y-1 month 12. The next-month listener wraps the other way, from 12 to 1
            // of the following year.
            month -= 1;
            if (month < 1) {
                month = 12;
                year -= 1;
            }
            updateDateText();
            initData();
        });
        getViewById(R.id.iv_statistics_nextMonth).setOnClickListener(v -> {
            month += 1;
            if (month > 12) {
                month = 1;
                year += 1;
            }
            updateDateText();
            initData();
        });
    }

    /**
     * For each of the five shift classes, a positive total at indices 11-15 shows the checked
     * icon, black text and the hours. Zero shows the plain icon, grey text and only the name. Both
     * branches set icon, color and text, so a label never keeps the previous month's highlight.
     */
    private void updateClassLabels(Float[] floats) {
        int classUnselect = Color.parseColor("#B5B5B5");
        if (floats[11]>0) {
            TextView tvStatisticsCheck1 = (TextView) getViewById(R.id.tv_statistics_class1);
            setTopDrawableText(tvStatisticsCheck1, R.mipmap.ic_record_class1_check, Color.BLACK, "白班\n" + floats[11] + "H");
        } else {
            TextView tvStatisticsClass1 = (TextView) getViewById(R.id.tv_statistics_class1);
            setTopDrawableText(tvStatisticsClass1, R.mipmap.ic_record_class1, classUnselect, "白班\n");
        }
        if (floats[12]>0) {
            TextView tvStatisticsCheck2 = (TextView) getViewById(R.id.tv_statistics_class2);
            setTopDrawableText(tvStatisticsCheck2, R.mipmap.ic_record_class2_check, Color.BLACK, "夜班\n" + floats[12] + "H");
        } else {
            TextView tvStatisticsClass2 = (TextView) getViewById(R.id.tv_statistics_class2);
            setTopDrawableText(tvStatisticsClass2, R.mipmap.ic_record_class2, classUnselect, "夜班\n");
        }
        if (floats[13]>0) {
            TextView tvStatisticsCheck3 = (TextView) getViewById(R.id.tv_statistics_class3);
            setTopDrawableText(tvStatisticsCheck3, R.mipmap.ic_record_class3_check, Color.BLACK, "早班\n" + floats[13] + "H");
        } else {
            TextView tvStatisticsClass3 = (TextView) getViewById(R.id.tv_statistics_class3);
            setTopDrawableText(tvStatisticsClass3, R.mipmap.ic_record_class3, classUnselect, "早班\n");
        }
        if (floats[14]>0) {
            TextView tvStatisticsCheck4 = (TextView) getViewById(R.id.tv_statistics_class4);
            setTopDrawableText(tvStatisticsCheck4, R.mipmap.ic_record_class4_check, Color.BLACK, "中班\n" + floats[14] + "H");
        } else {
            TextView tvStatisticsClass4 = (TextView) getViewById(R.id.tv_statistics_class4);
            setTopDrawableText(tvStatisticsClass4, R.mipmap.ic_record_class4, classUnselect, "中班\n");
        }
        if (floats[15]>0) {
            TextView tvStatisticsCheck5 = (TextView) getViewById(R.id.tv_statistics_class5);
            setTopDrawableText(tvStatisticsCheck5, R.mipmap.ic_record_class5_check, Color.BLACK, "晚班\n" + floats[15] + "H");
        } else {
            TextView tvStatisticsClass5 = (TextView) getViewById(R.id.tv_statistics_class5);
            setTopDrawableText(tvStatisticsClass5, R.mipmap.ic_record_class5, classUnselect, "晚班\n");
        }
    }

    /**
     * setCompoundDrawables draws nothing without bounds, so the bounds are first set to the
     * drawable's minimum size. The icon is placed in the top slot, above the text.
     */
    private void setTopDrawableText(TextView view, int drawable, int color, String text) {
        Drawable icon = ContextCompat.getDrawable(mContext, drawable);
        assert icon != null;
        icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
        view.setCompoundDrawables(null, icon, null, null);
        view.setTextColor(color);
        view.setText(text);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_statistics;
    }

    @Override
    protected void initViews() {
        setupMonthSwitch();
        setupChartStyle();
        if (getUserVisibleHint()) {
            initData();
        }
    }

    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    // Looks each view up once and keeps it until the view is destroyed
    public View getViewById(int id) {
        // When the root view is gone, null is returned and nothing is cached. An id missing from
        // the layout caches null, which the next call treats as a miss and looks up again.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing here drops views of the destroyed layout, so a recreated view gets fresh
        // lookups.
        clearViewCache();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // initData looks up every view through getViewById, so it runs only once the view exists;
        // a page marked visible before that loads in initViews.
        if(isVisibleToUser && getView() != null){
            initData();
        }
    }
}
