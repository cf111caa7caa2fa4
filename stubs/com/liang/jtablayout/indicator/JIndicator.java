package com.liang.jtablayout.indicator;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Stand-in for JTabLayout's JIndicator (not served): a rounded bar of the given colour, width and
 * height drawn centred under the selected tab.
 */
public class JIndicator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int width;
    private int height;
    private float radius;

    public void setColor(int color) {
        paint.setColor(color);
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    /** Draws the bar under the horizontal span [left, right] whose bottom is at bottom. */
    public void draw(Canvas canvas, int left, int right, int bottom) {
        float centre = (left + right) / 2f;
        canvas.drawRoundRect(new RectF(centre - width / 2f, bottom - height, centre + width / 2f, bottom),
                radius, radius, paint);
    }
}
