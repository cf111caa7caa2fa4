/*
 * Renders an activity's decor view into an ARGB bitmap, draws the latest showing dialog centered
 * over a dimming layer, and saves the result as a PNG whose File it returns.
 */
package com.garbetix.harness;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes what a screen shows (its window, with a showing dialog drawn over it) to
 * target/screens/NAME.png. Real pixels need @GraphicsMode(NATIVE).
 */
public final class Screens {
    private Screens() {
    }

    public static File capture(Activity activity, String name) throws IOException {
        View decor = activity.getWindow().getDecorView();
        // Clamped to 1 because Bitmap.createBitmap rejects a zero width or height, as a view has
        // before its first layout.
        int width = Math.max(decor.getWidth(), 1);
        int height = Math.max(decor.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog owned by another activity is ignored; one with no owner activity is still
        // drawn.
        if (dialog != null && dialog.isShowing() && dialog.getOwnerActivity() != null
                && dialog.getOwnerActivity() != activity) {
            dialog = null;
        }
        if (dialog != null && dialog.isShowing()) {
            View dialogView = dialog.getWindow().getDecorView();
            // Alpha 0x66 (102 of 255, about 40%) black dims the screen behind the dialog.
            canvas.drawARGB(0x66, 0, 0, 0);
            canvas.save();
            // Example: a 1080-wide screen and a 900-wide dialog give an x offset of 90, centering
            // it.
            canvas.translate((width - dialogView.getWidth()) / 2f, (height - dialogView.getHeight()) / 2f);
            dialogView.draw(canvas);
            canvas.restore();
        }
        File dir = new File("target/screens");
        // The path is relative to the working directory; the result of mkdirs is not checked, so a
        // failure shows up as an IOException when the stream is opened.
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
