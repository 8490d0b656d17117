/** Stand-in for the calendar library's base view, written for this project: a one-month day grid. */
package com.necer.calendar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.necer.c.d_2;
import com.necer.c.e_2;
import com.necer.e.a;
import g.a.a.l;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseCalendar extends LinearLayout {
    private final com.necer.f.d_2 painter = new com.necer.f.d_2(this::redraw);
    private final List<TextView> cells = new ArrayList<>();
    private final YearMonth month = YearMonth.now();
    private l checked;
    private a listener;

    public BaseCalendar(Context context) {
        this(context, null);
    }

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TextView header = new TextView(context);
        header.setGravity(Gravity.CENTER);
        header.setText(month.format(DateTimeFormatter.ofPattern("yyyy年M月")));
        addView(header);
        int blanks = month.atDay(1).getDayOfWeek().getValue() % 7;
        int slots = (blanks + month.lengthOfMonth() + 6) / 7 * 7;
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
            if (day >= 1 && day <= month.lengthOfMonth()) {
                LocalDate date = month.atDay(day);
                cell.setText(String.valueOf(day));
                cell.setTag(date);
                cell.setOnClickListener(v -> check(new l(date), e_2.CLICK));
                cells.add(cell);
            }
        }
        redraw();
    }

    public void setCheckMode(d_2 mode) {
        if (mode == d_2.SINGLE_DEFAULT_CHECKED && checked == null) {
            checked = new l();
            redraw();
        }
    }

    public com.necer.f.d_2 getCalendarPainter() {
        return painter;
    }

    public void setOnCalendarChangedListener(a listener) {
        this.listener = listener;
        check(checked, e_2.INITIALIZE);
    }

    private void check(l date, e_2 behavior) {
        checked = date;
        redraw();
        if (listener != null) {
            YearMonth shown = date == null ? month : YearMonth.from(date.toLocalDate());
            listener.a(this, shown.getYear(), shown.getMonthValue(), date, behavior);
        }
    }

    private void redraw() {
        for (TextView cell : cells) {
            LocalDate date = (LocalDate) cell.getTag();
            boolean on = checked != null && date.equals(checked.toLocalDate());
            boolean marked = painter.isMarked(new l(date));
            cell.setBackgroundColor(on ? 0xFF2196F3 : Color.TRANSPARENT);
            cell.setTextColor(on ? (marked ? Color.YELLOW : Color.WHITE) : (marked ? Color.RED : Color.BLACK));
        }
    }
}
