/** Stand-in for the calendar library's lunar utility, written for this project: uses ICU's ChineseCalendar. */
package com.necer.g;

import android.icu.util.Calendar;
import android.icu.util.ChineseCalendar;
import com.necer.b.a_2;
import com.necer.b.b_2;
import g.a.a.l;
import java.time.ZoneId;

public final class c_2 {
    private static final String[] NUM = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
    private static final String[] MONTH = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};

    private c_2() {
    }

    public static a_2 a(l date) {
        ChineseCalendar cc = new ChineseCalendar();
        cc.setTimeInMillis(date.toLocalDate().atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        boolean leap = cc.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
        String month = (leap ? "闰" : "") + MONTH[cc.get(Calendar.MONTH)] + "月";
        return new a_2(new b_2(month, dayName(cc.get(Calendar.DAY_OF_MONTH))));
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
