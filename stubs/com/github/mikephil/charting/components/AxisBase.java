package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Stand-in for MPAndroidChart's AxisBase (not served): an axis and the formatter of its labels.
 * Grid lines, granularity and label count are taken and left unused: the plain chart writes one
 * label per bar and draws no grid.
 */
public class AxisBase extends ComponentBase {
    private ValueFormatter valueFormatter = new ValueFormatter();

    public void setDrawGridLines(boolean enabled) {
    }

    public void setGranularity(float granularity) {
    }

    public void setLabelCount(int count) {
    }

    public void setValueFormatter(ValueFormatter formatter) {
        // Null is kept here; MPAndroidChart swaps in its default axis formatter instead.
        this.valueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }
}
