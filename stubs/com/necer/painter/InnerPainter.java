/** Stand-in for the calendar library's painter, written for this project: holds the marked days. */
package com.necer.painter;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.joda.time.LocalDate;

public class InnerPainter {
    private final Set<String> marked = new HashSet<>();
    private final Runnable redraw;

    public InnerPainter(Runnable redraw) {
        this.redraw = redraw;
    }

    /** Sets the "yyyy-MM-dd" days that get a marker. */
    public void setPointList(List<String> dates) {
        marked.clear();
        marked.addAll(dates);
        redraw.run();
    }

    public boolean isMarked(LocalDate date) {
        return marked.contains(date.toString("yyyy-MM-dd"));
    }
}
