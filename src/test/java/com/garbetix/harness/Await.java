/*
 * Polling helpers for tests: until runs main-looper tasks and checks a condition every 50 ms, and
 * nextStartedActivity builds on it to wait for and take the next intent the app starts.
 */
package com.garbetix.harness;

import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Waits for what arrives from another thread (the back end's answers, timers): idles the main
 * looper, where RxUtils delivers results, until a condition holds, for at most 10 s.
 */
public final class Await {
    private Await() {
    }

    public static void until(BooleanSupplier condition) {
        // 200 tries with a 50 ms sleep give the 10 s limit; time spent idling comes on top.
        for (int i = 0; i < 200; i++) {
            // Idling before each check lets queued callbacks change state before the condition is
            // tested.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting");
    }

    /** The next activity the app starts (ARouter starts them on the application). */
    public static Intent nextStartedActivity() {
        Intent[] next = new Intent[1];
        // The array carries the lambda's result out, since a captured local must be effectively
        // final; getNextStartedActivity removes the intent it returns, so each call yields a
        // different one.
        until(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }
}
