/** Stand-in for the calendar library's base view, written for this project: a one-month day grid. */
package com.necer.calendar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.painter.InnerPainter;
import java.util.ArrayList;
import java.util.List;
import org.joda.time.LocalDate;

public abstract class BaseCalendar extends LinearLayout {
    private final InnerPainter painter = new InnerPainter(this::redraw);
    private final List<TextView> cells = new ArrayList<>();
    /**
     * Fixed to the current month with no paging, unlike the library's calendar, which pages
     * between months.
     */
    private final LocalDate month = LocalDate.now().withDayOfMonth(1);
    private LocalDate checked;
    private OnCalendarChangedListener listener;

    public BaseCalendar(Context context) {
        this(context, null);
    }

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TextView header = new TextView(context);
        header.setGravity(Gravity.CENTER);
        header.setText(month.toString("yyyy年M月"));
        addView(header);
        int days = month.dayOfMonth().getMaximumValue();
        int blanks = month.getDayOfWeek() % 7;
        int slots = (blanks + days + 6) / 7 * 7;
        LinearLayout row = null;
        for (int i = 0; i < slots; i++) {
            if (i % 7 == 0) {
                row = new LinearLayout(context);
                addView(row);
            }
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(0, 16, 0, 16);
            row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            int day = i - blanks + 1;
            if (day >= 1 && day <= days) {
                LocalDate date = month.withDayOfMonth(day);
                cell.setText(String.valueOf(day));
                cell.setTag(date);
                cell.setOnClickListener(v -> check(date, DateChangeBehavior.CLICK));
                cells.add(cell);
            }
        }
        redraw();
    }

    public void setCheckMode(CheckModel mode) {
        // Only SINGLE_DEFAULT_CHECKED has any effect here, and only while nothing is checked;
        // other modes are ignored.
        if (mode == CheckModel.SINGLE_DEFAULT_CHECKED && checked == null) {
            checked = LocalDate.now();
            redraw();
        }
    }

    public InnerPainter getCalendarPainter() {
        return painter;
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        this.listener = listener;
        check(checked, DateChangeBehavior.INITIALIZE);
    }

    private void check(LocalDate date, DateChangeBehavior behavior) {
        checked = date;
        redraw();
        if (listener != null) {
            LocalDate shown = date == null ? month : date;
            listener.onCalendarChange(this, shown.getYear(), shown.getMonthOfYear(), date, behavior);
        }
    }

    private void redraw() {
        for (TextView cell : cells) {
            LocalDate date = (LocalDate) cell.getTag();
            boolean on = checked != null && date.equals(checked);
            boolean marked = painter.isMarked(date);
            cell.setBackgroundColor(on ? 0xFF2196F3 : Color.TRANSPARENT);
            cell.setTextColor(on ? (marked ? Color.YELLOW : Color.WHITE) : (marked ? Color.RED : Color.BLACK));
        }
    }
}
