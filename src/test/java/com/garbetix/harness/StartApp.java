/*
 * Runs one end-to-end Robolectric test. It starts the local back end, builds SplashActivity and
 * confirms its popup, then follows each started activity through login to the main screen and
 * clicks through the tabs, capturing a numbered PNG at each step. Activities are built from the
 * intents the app itself starts, so the flow follows the app's own navigation. Under PAUSED looper
 * mode queued work runs only when the test idles the main looper, which open, settle and capture
 * all do.
 */
package com.garbetix.harness;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.garbetix.library_base.base.BaseApplication;
import com.garbetix.manyshake.SplashActivity;
import com.lxj.xpopup.impl.ConfirmPopupView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see README): starts the back-end stand-in, then the real Application and
 * SplashActivity under Robolectric, as a person meets them. It agrees to the dialog, grants the
 * permissions, logs in with WeChat (the sign-in stand-in's test user), visits the main screen's
 * four tabs and writes a PNG of each screen to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartApp {
    /**
     * Prefix for screenshot names, raised after each capture so the files sort in the order taken.
     */
    private int number = 1;

    @Test
    public void start() throws Exception {
        // Started before any activity, so the first requests find a running server.
        BackendServer.start();
        Application app = RuntimeEnvironment.getApplication();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        capture(splash, "splash_agreement");

        // Granted before the popup is confirmed, so permission checks that follow the click find
        // them granted.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        Ui.showingPopup(ConfirmPopupView.class).getConfirmTextView().performClick();
        capture(splash, "splash");

        // Waits until the splash has started the next activity, then builds that activity from its
        // intent.
        Activity login = open(Await.nextStartedActivity());
        capture(login, "login");
        // userAgreement is looked up by resource name, with no compile-time R reference; the click
        // then goes to the first child of its parent, found by position.
        View userAgreement = login.findViewById(login.getResources().getIdentifier("userAgreement", "id", login.getPackageName()));
        ((ViewGroup) userAgreement.getParent()).getChildAt(0).performClick();
        // The login button is found by its visible label.
        Ui.withText(login.getWindow().getDecorView(), "微信登录").performClick();

        Activity main = open(Await.nextStartedActivity());
        // Each tab is clicked by its label, given time to load, then captured as main_ followed by
        // the label.
        for (String tab : new String[]{"首页", "互推", "推广", "我的"}) {
            Ui.withText(main.getWindow().getDecorView(), tab).performClick();
            settle();
            capture(main, "main_" + tab);
        }
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // The intent's component names the class, which is loaded by name so the test needs no
        // compile-time reference to it.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup drives the activity through create, start and resume and makes it visible.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** Lets the back end's answers arrive and show. */
    private static void settle() {
        // Waits 1.5 s of wall-clock time while idling the looper every 50 ms, so answers the back
        // end sends from other threads can arrive and be shown.
        long end = System.currentTimeMillis() + 1500;
        Await.until(() -> System.currentTimeMillis() > end);
        // A last idle runs anything posted during the final sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void capture(Activity activity, String name) throws java.io.IOException {
        // Runs pending layout and drawing work so the picture shows the current state.
        shadowOf(Looper.getMainLooper()).idle();
        // Example: number 3 and the name login give 03_login.png, and number then moves to 4.
        System.out.println("screen: " + Screens.capture(activity, String.format("%02d_%s", number++, name)).getPath());
    }
}
