package com.mob;

import android.content.Context;

/**
 * Stand-in for MobSDK (a sign-in service, not served): takes the user's privacy-policy answer, which
 * nothing here needs, and hands out the application's context, which the real SDK picks up by
 * itself at start.
 */
public final class MobSDK {
    private MobSDK() {
    }

    public static void submitPolicyGrantResult(boolean granted, Object callback) {
    }

    public static Context getContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application is running", e);
        }
    }
}
