/*
 * Counts calendar days between today and a date, both taken in the device's time zone.
 */
package com.obronix.diary.album.util;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Date;

public final class DateUtil {
    private DateUtil() {
    }

    /** Whole days from today to that date's day: 0 today, negative once it has passed. */
    public static long getDaysUntil(Date date) {
        // The time of day is dropped, so 23:00 tomorrow still counts as 1.
        LocalDate day = date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
        return ChronoUnit.DAYS.between(LocalDate.now(), day);
    }
}
