package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for ShareSDK's Platform (not served): a sign-in platform. showUser signs the user in as
 * the platform's app would and hands the profile to the listener on the main thread; the outcome
 * of the next action (sign-in or share) can be set by a test through ShareSDK's test hooks.
 */
public class Platform {
    public static final int ACTION_USER_INFOR = 8;
    public static final int SHARE = 9;
    private final String name;
    private PlatformActionListener listener;

    protected Platform(String name) {
        this.name = name;
    }

    public PlatformDb getDb() {
        return new PlatformDb(name);
    }

    public boolean isAuthValid() {
        return getDb().getUserId() != null;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /** Signs in and fetches the user's profile (account: null for the signed-in user). */
    public void showUser(String account) {
        Runnable outcome = ShareSDK.takeNextOutcome(this, ACTION_USER_INFOR, listener);
        if (outcome == null) {
            Map<String, String> profile = ShareSDK.getTestUser();
            getDb().save(profile);
            HashMap<String, Object> result = new HashMap<>(profile);
            outcome = () -> listener.onComplete(this, ACTION_USER_INFOR, result);
        }
        new Handler(Looper.getMainLooper()).post(outcome);
    }
}
