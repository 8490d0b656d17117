/*
 * Plain LitePal row for one work record, keyed by year and month; its public fields can be read
 * directly or through the getters.
 */
package com.obronix.diary.album.entity;

import org.litepal.crud.LitePalSupport;

/**
 * One work record of a month. type: 1 workday (normal and overtime parts), 2 weekend, 3 holiday;
 * classType: the shift class, 1 to 5. LitePal stores the public fields as columns.
 */
public class RecordModel extends LitePalSupport {
    /**
     * year and month have no getters and are reached as public fields.
     */
    public int year;
    public int month;
    public int type;
    public int classType;
    /**
     * Hourly and salary pairs: normal and overtime apply to type 1, weekend to type 2 and holiday
     * to type 3.
     */
    public float normalHourly;
    public float normalSalary;
    public float overtimeHourly;
    public float overtimeSalary;
    public float weekendHourly;
    public float weekendSalary;
    public float holidayHourly;
    public float holidaySalary;

    public int getType() {
        return type;
    }

    public int getClassType() {
        return classType;
    }

    public float getNormalHourly() {
        return normalHourly;
    }

    public float getNormalSalary() {
        return normalSalary;
    }

    public float getOvertimeHourly() {
        return overtimeHourly;
    }

    public float getOvertimeSalary() {
        return overtimeSalary;
    }

    public float getWeekendHourly() {
        return weekendHourly;
    }

    public float getWeekendSalary() {
        return weekendSalary;
    }

    public float getHolidayHourly() {
        return holidayHourly;
    }

    public float getHolidaySalary() {
        return holidaySalary;
    }
}
