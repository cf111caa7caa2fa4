package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's XAxis (not served): the axis under (or over) the bars.
 */
public class XAxis extends AxisBase {
    private XAxisPosition position = XAxisPosition.TOP;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public XAxisPosition getPosition() {
        return position;
    }

    /**
     * Only two of the library's five positions exist here.
     */
    public enum XAxisPosition { TOP, BOTTOM }
}
