package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's YAxis (not served): the value axis beside the bars.
 */
public class YAxis extends AxisBase {
}
