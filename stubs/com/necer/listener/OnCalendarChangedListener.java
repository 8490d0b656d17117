/** Stand-in for the calendar library's date-change listener, written for this project. */
package com.necer.listener;

import com.necer.enumeration.DateChangeBehavior;
import com.necer.calendar.BaseCalendar;
import org.joda.time.LocalDate;

public interface OnCalendarChangedListener {
    void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, DateChangeBehavior dateChangeBehavior);
}
