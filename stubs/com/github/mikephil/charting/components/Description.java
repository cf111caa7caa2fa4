package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's Description (not served): the chart's description text, which
 * the plain chart never writes.
 */
public class Description extends ComponentBase {
}
