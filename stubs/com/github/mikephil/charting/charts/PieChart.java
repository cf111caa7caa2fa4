package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

/**
 * Stand-in for MPAndroidChart's PieChart (not served): draws one slice per entry, each its share
 * of the total, with an optional hole and each slice's label and value (as a percentage when
 * percent values are on). Touch, rotation and highlight settings are taken and left unused.
 */
public class PieChart extends Chart<PieData> {
    private final RectF oval = new RectF();
    private boolean usePercentValues;
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private float holeRadius = 50f;
    private float rotationAngle = 270f;
    private final float[] offsets = new float[4];

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        offsets[0] = left * density;
        offsets[1] = top * density;
        offsets[2] = right * density;
        offsets[3] = bottom * density;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    public void setDragDecelerationFrictionCoef(float coefficient) {
    }

    /**
     * Transparent circle settings are ignored here, while MPAndroidChart draws a see-through ring
     * around the hole with them.
     */
    public void setTransparentCircleColor(int color) {
    }

    public void setTransparentCircleAlpha(int alpha) {
    }

    public void setTransparentCircleRadius(float percent) {
    }

    /**
     * Ignored; no centre text is drawn here, while MPAndroidChart draws its centre text inside the
     * hole.
     */
    public void setDrawCenterText(boolean enabled) {
    }

    public void setRotationEnabled(boolean enabled) {
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
    }

    /** Clears the highlighted slices: the plain chart highlights none. */
    public void highlightValues(Object[] highlights) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getData() == null) {
            return;
        }
        PieDataSet set = getData().getDataSet();
        float total = 0;
        for (PieEntry entry : set.getValues()) {
            total += entry.getValue();
        }
        if (total <= 0) {
            return;
        }
        boolean outside = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        float left = getPaddingLeft() + offsets[0];
        float top = getPaddingTop() + offsets[1];
        float width = getWidth() - getPaddingRight() - offsets[2] - left;
        float height = getHeight() - getPaddingBottom() - offsets[3] - top;
        float radius = Math.min(width, height) / 2 * (outside ? 0.7f : 1f);
        float cx = left + width / 2;
        float cy = top + height / 2;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        paint.setTextSize(set.getValueTextSize() * density);
        paint.setTextAlign(Paint.Align.CENTER);
        float hole = drawHole ? radius * holeRadius / 100 : 0;
        float labelRadius = outside ? radius * 1.2f : (radius + hole) / 2;
        float angle = rotationAngle;
        for (int i = 0; i < set.getValues().size(); i++) {
            PieEntry entry = set.getValues().get(i);
            float sweep = 360 * entry.getValue() / total;
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, sweep, true, paint);
            double middle = Math.toRadians(angle + sweep / 2);
            float value = usePercentValues ? entry.getValue() / total * 100 : entry.getValue();
            paint.setColor(set.getValueTextColor());
            canvas.drawText(entry.getLabel() + " " + set.getValueFormatter().getFormattedValue(value),
                    cx + labelRadius * (float) Math.cos(middle), cy + labelRadius * (float) Math.sin(middle), paint);
            angle += sweep;
        }
        if (drawHole) {
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, hole, paint);
        }
    }
}
