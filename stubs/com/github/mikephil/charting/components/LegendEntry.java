/** Stand-in for the chart library's LegendEntry, written for this project. */
package com.github.mikephil.charting.components;

public class LegendEntry {
    public int formColor;
    public String label;
}
