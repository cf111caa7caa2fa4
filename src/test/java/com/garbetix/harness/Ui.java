package com.garbetix.harness;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.net.URL;

import javax.imageio.ImageIO;

/**
 * Finds what a screen shows: a view by its text, the popup a screen shows in a dialog, and the text
 * of a QR code it loads.
 */
public final class Ui {
    private Ui() {
    }

    /** The view under root whose text is exactly text, or null. */
    public static TextView withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of the QR code in the picture at address; fails when it is not a picture of one. */
    public static String qrCodeText(String address) throws Exception {
        BufferedImage image = ImageIO.read(new URL(address));
        int width = image.getWidth();
        int height = image.getHeight();
        int[] pixels = image.getRGB(0, 0, width, height, null, 0, width);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)))).getText();
    }

    /** The popup of this type in a showing dialog, waiting for it; the newest one first. */
    public static <T extends View> T showingPopup(Class<T> type) {
        Object[] found = new Object[1];
        Await.until(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                View content = dialog.isShowing() ? dialog.findViewById(android.R.id.content) : null;
                View popup = content instanceof ViewGroup ? ((ViewGroup) content).getChildAt(0) : null;
                if (type.isInstance(popup)) {
                    found[0] = popup;
                }
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }
}
