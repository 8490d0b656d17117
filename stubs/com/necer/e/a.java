/** Stand-in for the calendar library's date-change listener, written for this project. */
package com.necer.e;

import com.necer.c.e_2;
import com.necer.calendar.BaseCalendar;
import g.a.a.l;

public interface a {
    void a(BaseCalendar baseCalendar, int year, int month, l localDate, e_2 dateChangeBehavior);
}
