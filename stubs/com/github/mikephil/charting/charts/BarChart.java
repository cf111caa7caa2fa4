package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/**
 * Stand-in for MPAndroidChart's BarChart (not served): draws one bar per entry, as high as its
 * share of the highest value, with the x axis' label under (or over) each bar and the value above
 * it when the data set writes values. Zoom, shadow and grid settings are taken and left unused.
 */
public class BarChart extends Chart<BarData> {
    private static final float BAR_WIDTH = 0.85f;
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    /**
     * Ignored here; MPAndroidChart draws no value labels when there are more entries than this
     * count.
     */
    public void setMaxVisibleValueCount(int count) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDrawBarShadow(boolean enabled) {
    }

    /**
     * Ignored: values always go above the bar here, while MPAndroidChart draws them inside the bar
     * when this is false.
     */
    public void setDrawValueAboveBar(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    /**
     * Ignored here; MPAndroidChart widens the x range by half a bar on each side so that edge bars
     * show in full.
     */
    public void setFitBars(boolean enabled) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        BarData data = getData();
        if (data == null || data.getXMax() < data.getXMin()) {
            return;
        }
        paint.setTextSize(10 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        float text = paint.getTextSize() * 1.5f;
        boolean labels = xAxis.isEnabled();
        boolean bottomLabels = labels && xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float top = getPaddingTop() + text + (labels && !bottomLabels ? text : 0);
        float bottom = getHeight() - getPaddingBottom() - (bottomLabels ? text : 0);
        float left = getPaddingLeft();
        float slot = (getWidth() - getPaddingRight() - left) / (data.getXMax() - data.getXMin() + 1);
        float max = data.getYMax() > 0 ? data.getYMax() : 1;
        for (int s = 0; s < data.getDataSetCount(); s++) {
            IBarDataSet set = data.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry entry = set.getEntryForIndex(i);
                float centre = left + (entry.getX() - data.getXMin() + 0.5f) * slot;
                float barTop = bottom - (bottom - top) * Math.max(entry.getY(), 0) / max;
                paint.setColor(set.getColor());
                canvas.drawRect(centre - slot * BAR_WIDTH / 2, barTop, centre + slot * BAR_WIDTH / 2, bottom, paint);
                paint.setColor(0xFF666666);
                if (set.isDrawValuesEnabled()) {
                    canvas.drawText(String.valueOf(entry.getY()), centre, barTop - text / 3, paint);
                }
                if (labels) {
                    canvas.drawText(xAxis.getValueFormatter().getFormattedValue(entry.getX()), centre,
                            bottomLabels ? bottom + text * 0.8f : getPaddingTop() + text * 0.8f, paint);
                }
            }
        }
    }
}
