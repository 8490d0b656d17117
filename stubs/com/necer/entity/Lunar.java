/** Stand-in for the calendar library's lunar date, written for this project. */
package com.necer.entity;

public class Lunar {
    /** Lunar month name, e.g. 正月 or 闰四月. */
    public final String lunarMonthStr;
    /** Lunar day name, e.g. 初一 or 廿九. */
    public final String lunarDayStr;

    public Lunar(String lunarMonthStr, String lunarDayStr) {
        this.lunarMonthStr = lunarMonthStr;
        this.lunarDayStr = lunarDayStr;
    }
}
