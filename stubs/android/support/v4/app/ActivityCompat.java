package android.support.v4.app;

import android.app.Activity;
import android.content.Intent;
import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for the support library's ActivityCompat (not served; the app is on AndroidX, which an
 * Android build maps ARouter onto): ARouter starts every routed activity through it.
 */
public class ActivityCompat {
    public static void startActivity(Context context, Intent intent, Bundle options) {
        androidx.core.content.ContextCompat.startActivity(context, intent, options);
    }

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode, Bundle options) {
        androidx.core.app.ActivityCompat.startActivityForResult(activity, intent, requestCode, options);
    }
}
