/** Stand-in for the chart library's PieData, written for this project. */
package com.github.mikephil.charting.data;

public class PieData {
    public final PieDataSet dataSet;
    private boolean drawValues = true;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    /** Sets whether slice values are drawn. */
    public void setDrawValues(boolean drawValues) {
        this.drawValues = drawValues;
    }
}
