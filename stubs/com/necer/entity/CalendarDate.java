/** Stand-in for the calendar library's day data, written for this project: holds the lunar date. */
package com.necer.entity;

public class CalendarDate {
    public final Lunar lunar;

    public CalendarDate(Lunar lunar) {
        this.lunar = lunar;
    }
}
