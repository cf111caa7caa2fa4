/*
 * Static helpers for Robolectric screen tests. Screens are built through Robolectric's activity
 * controller. Views are found by walking the view tree in pre-order through all and collect, which
 * withText and tap then filter by exact text. Dialogs come from ShadowDialog's list of shown
 * dialogs. next, awaitToast and showingPopup block through Await until the app has acted, while
 * withText and popup look only once.
 */
package com.garbetix.harness;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garbetix.library_base.utils.ConstantUtils;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the screens' tests share: opening a screen, finding what it shows (a view by its text or
 * type, the popup it shows in a dialog, the text of a QR code it loads), tapping, and logging out.
 */
public final class Ui {
    private Ui() {
    }

    /** The first view under root whose text is exactly text, or null. */
    public static TextView withText(View root, String text) {
        for (TextView view : all(root, TextView.class)) {
            // contentEquals accepts any CharSequence, so spanned or styled text matches on its
            // characters alone.
            if (text.contentEquals(view.getText())) {
                return view;
            }
        }
        // Callers assert on null for absence, or wrap the call in Await.until to wait for the
        // view.
        return null;
    }

    /** The text of the QR code in the picture at address; fails when it is not a picture of one. */
    public static String qrCodeText(String address) throws Exception {
        // ImageIO reads from the URL, so the picture must be reachable from the test JVM.
        BufferedImage image = ImageIO.read(new URL(address));
        int width = image.getWidth();
        int height = image.getHeight();
        // Packed ARGB ints in row-major order with a stride of width, the layout
        // RGBLuminanceSource takes.
        int[] pixels = image.getRGB(0, 0, width, height, null, 0, width);
        // HybridBinarizer turns luminance into black and white; decode throws when no QR code is
        // found.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)))).getText();
    }

    public static void logOut() {
        // Clears both global login fields the app reads, so the next screen starts logged out.
        ConstantUtils.isLogin = false;
        ConstantUtils.USERTOKEN = "";
    }

    public static <T extends Activity> T open(Class<T> screen) {
        // A plain intent naming only the screen's class, with no extras.
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() takes the screen through create, start, postCreate, resume and visible, so the
        // returned screen is already showing.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The class of the next screen the app starts. */
    public static String next() {
        // Blocks in Await until an activity start is recorded, then reads the class from the
        // intent's explicit component.
        return Await.nextStartedActivity().getComponent().getClassName();
    }

    public static void awaitToast(String text) {
        // Compares only the latest toast: a matching toast followed by any other one never ends
        // the wait.
        Await.until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    public static View root(Activity screen) {
        // The decor view holds the toolbar and content alike, so searches from it see the whole
        // window.
        return screen.getWindow().getDecorView();
    }

    public static View root(Dialog popup) {
        return popup.getWindow().getDecorView();
    }

    /** The popup (dialog) shown last of those still showing, or null. */
    public static Dialog popup() {
        // Runs pending main-looper tasks first, so a dialog posted to show is already counted.
        shadowOf(Looper.getMainLooper()).idle();
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Scans from the end of the list, where the newest dialogs are; dismissed dialogs stay
        // listed and are skipped by the isShowing check.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** Taps the last view showing this text (a button comes after a title of the same words). */
    public static void tap(View root, String text) {
        // Unlike withText, every match is visited and each one overwrites the last, so the final
        // match in layout order is the one tapped.
        TextView last = null;
        for (TextView view : all(root, TextView.class)) {
            if (text.contentEquals(view.getText())) {
                last = view;
            }
        }
        last.performClick();
    }

    /** Every view of this type under root, in layout order. */
    public static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(root, type, found);
        return found;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
        // The view is checked before its children, giving pre-order: a parent comes before its
        // descendants, and earlier children before later ones.
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }

    /** The popup of this type in a showing dialog, waiting for it; the newest one first. */
    public static <T extends View> T showingPopup(Class<T> type) {
        // A one-slot array lets the lambda record what it found, since captured locals must be
        // effectively final.
        Object[] found = new Object[1];
        Await.until(() -> {
            // Each pass rescans every shown dialog, and later matches overwrite earlier ones, so
            // the newest matching dialog wins.
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                View content = dialog.isShowing() ? dialog.findViewById(android.R.id.content) : null;
                // The popup is the first child of the dialog's content frame; a dismissed dialog
                // yields null and never matches.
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
