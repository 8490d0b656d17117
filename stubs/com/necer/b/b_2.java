/** Stand-in for the calendar library's lunar date, written for this project. */
package com.necer.b;

public class b_2 {
    /** Lunar month name, e.g. 正月 or 闰四月. */
    public final String g;
    /** Lunar day name, e.g. 初一 or 廿九. */
    public final String f;

    public b_2(String g, String f) {
        this.g = g;
        this.f = f;
    }
}
