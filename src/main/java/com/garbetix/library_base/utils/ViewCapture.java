/*
 * Captures a view's current drawing at its own size; the view must be laid out, as a width or
 * height of 0 makes createBitmap throw.
 */
package com.garbetix.library_base.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Draws a laid-out view into a bitmap, e.g. a poster to save to the gallery.
 */
public class ViewCapture {

    public static Bitmap getViewBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
