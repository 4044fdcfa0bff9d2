// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.PieData (not served on Maven
// Central): the data of a PieChart, one data set.
package com.github.mikephil.charting.data;

public class PieData {
    private final PieDataSet dataSet;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }
}
