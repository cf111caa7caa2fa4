package com.garbetix.module_personal;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garbetix.harness.Await;
import com.garbetix.harness.TestUser;
import com.garbetix.library_base.utils.ConstantUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the personal screens' tests share: a fresh back-end stand-in, a logged-in user, opening a
 * screen and finding its views by their text or type.
 */
final class Ui {
    private Ui() {
    }

    /** Starts a fresh store and logs a new user in; returns that user. */
    static Backend.User logIn(String openid) throws Exception {
        BackendServer.start();
        BackendServer.reset();
        return logInAgain(openid);
    }

    /** Logs a user in on the current store. */
    static Backend.User logInAgain(String openid) {
        ConstantUtils.isLogin = true;
        return TestUser.login(openid);
    }

    static void logOut() {
        ConstantUtils.isLogin = false;
        ConstantUtils.USERTOKEN = "";
    }

    static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The class of the next screen the app starts. */
    static String next() {
        return Await.nextStartedActivity().getComponent().getClassName();
    }

    static void awaitToast(String text) {
        Await.until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    static View root(Activity screen) {
        return screen.getWindow().getDecorView();
    }

    /** The popup (dialog) shown last of those still showing, or null. */
    static Dialog popup() {
        shadowOf(Looper.getMainLooper()).idle();
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                return shown.get(i);
            }
        }
        return null;
    }

    static View root(Dialog popup) {
        return popup.getWindow().getDecorView();
    }

    /** The first view showing exactly this text, or null. */
    static TextView text(View root, String text) {
        for (TextView view : all(root, TextView.class)) {
            if (text.contentEquals(view.getText())) {
                return view;
            }
        }
        return null;
    }

    /** Taps the last view showing this text (a button comes after a title of the same words). */
    static void tap(View root, String text) {
        TextView last = null;
        for (TextView view : all(root, TextView.class)) {
            if (text.contentEquals(view.getText())) {
                last = view;
            }
        }
        last.performClick();
    }

    /** Every view of this type under root, in layout order. */
    static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(root, type, found);
        return found;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }
}
