package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Stand-in for MPAndroidChart's PieData (not served): a pie chart's one data set; its value
 * settings pass on to that set.
 */
public class PieData {
    private final PieDataSet dataSet;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        dataSet.setValueFormatter(formatter);
    }

    public void setValueTextSize(float sizeDp) {
        dataSet.setValueTextSize(sizeDp);
    }

    public void setValueTextColor(int color) {
        dataSet.setValueTextColor(color);
    }
}
