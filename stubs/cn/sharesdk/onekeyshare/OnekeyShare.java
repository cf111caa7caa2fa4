package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

/**
 * Stand-in for ShareSDK's OnekeyShare (not served): takes what to share and where; show sends
 * nothing out (there is no other app here) and tells the callback on the main thread that the
 * share completed, unless a test set the outcome through ShareSDK's test hooks.
 */
public class OnekeyShare {
    private String platform;
    private PlatformActionListener callback;

    public void disableSSOWhenAuthorize() {
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    /**
     * The text and image are dropped here, while OnekeyShare puts them in the shared content.
     */
    public void setText(String text) {
    }

    public void setImageUrl(String imageUrl) {
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    public void show(Context context) {
        Platform target = ShareSDK.getPlatform(platform);
        Runnable outcome = ShareSDK.takeNextOutcome(target, Platform.SHARE, callback);
        if (outcome == null) {
            outcome = () -> callback.onComplete(target, Platform.SHARE, new HashMap<>());
        }
        new Handler(Looper.getMainLooper()).post(outcome);
    }
}
