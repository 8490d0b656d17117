/** Stand-in for the chart library's PieEntry, written for this project. */
package com.github.mikephil.charting.data;

public class PieEntry {
    public final float value;
    public final String label;

    public PieEntry(float value, String label) {
        this.value = value;
        this.label = label;
    }

    /** Returns the value. */
    public float getValue() {
        return value;
    }
}
