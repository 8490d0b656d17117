/** Stand-in for the calendar library's lunar utility, written for this project: uses ICU's ChineseCalendar. */
package com.necer.utils;

import android.icu.util.Calendar;
import android.icu.util.ChineseCalendar;
import com.necer.entity.CalendarDate;
import com.necer.entity.Lunar;
import org.joda.time.LocalDate;

public final class CalendarUtil {
    private static final String[] NUM = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
    private static final String[] MONTH = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};

    private CalendarUtil() {
    }

    public static CalendarDate getCalendarDate(LocalDate date) {
        ChineseCalendar cc = new ChineseCalendar();
        cc.setTimeInMillis(date.toDateTimeAtStartOfDay().plusHours(12).getMillis());
        boolean leap = cc.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
        String month = (leap ? "闰" : "") + MONTH[cc.get(Calendar.MONTH)] + "月";
        // Only the lunar month and day names are filled in. The library's CalendarDate also
        // carries solar terms and holidays.
        return new CalendarDate(new Lunar(month, dayName(cc.get(Calendar.DAY_OF_MONTH))));
    }

    private static String dayName(int day) {
        if (day <= 10) {
            return "初" + NUM[day - 1];
        } else if (day < 20) {
            return "十" + NUM[day - 11];
        } else if (day == 20 || day == 30) {
            return NUM[day / 10 - 1] + "十";
        }
        return "廿" + NUM[day - 21];
    }
}
