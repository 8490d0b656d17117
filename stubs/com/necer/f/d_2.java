/** Stand-in for the calendar library's painter, written for this project: holds the marked days. */
package com.necer.f;

import g.a.a.l;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class d_2 {
    private final Set<String> marked = new HashSet<>();
    private final Runnable redraw;

    public d_2(Runnable redraw) {
        this.redraw = redraw;
    }

    /** Sets the "yyyy-MM-dd" days that get a marker. */
    public void m(List<String> dates) {
        marked.clear();
        marked.addAll(dates);
        redraw.run();
    }

    public boolean isMarked(l date) {
        return marked.contains(date.z("yyyy-MM-dd"));
    }
}
