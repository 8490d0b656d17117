/** Stand-in for the chart library's Legend, written for this project: keeps the legend settings. */
package com.github.mikephil.charting.components;

import java.util.ArrayList;
import java.util.List;

public class Legend {
    /**
     * The library's enum also has HORIZONTAL.
     */
    public enum LegendOrientation { VERTICAL }

    /**
     * The library's enum also has CENTER and BOTTOM.
     */
    public enum LegendVerticalAlignment { TOP }

    private boolean enabled = true;
    private LegendOrientation orientation;
    private LegendVerticalAlignment verticalAlignment;
    private List<LegendEntry> entries = new ArrayList<>();

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setOrientation(LegendOrientation orientation) {
        this.orientation = orientation;
    }

    public void setVerticalAlignment(LegendVerticalAlignment verticalAlignment) {
        this.verticalAlignment = verticalAlignment;
    }

    /** Sets custom legend entries. */
    public void setCustom(List<LegendEntry> entries) {
        this.entries = new ArrayList<>(entries);
    }
}
