package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

/**
 * Stand-in for ShareSDK (a sign-in and sharing service, not served): hands out the platforms.
 * Sign-in gives the test user's profile and sharing completes, unless a test's own call to a
 * test hook below sets the next action's outcome.
 */
public final class ShareSDK {
    private static final Map<String, String> testUser = new HashMap<>();
    private static boolean nextCancel;

    static {
        setTestUser("test_" + UUID.randomUUID().toString().replace("-", ""), "test user", "");
    }

    private ShareSDK() {
    }

    public static Platform getPlatform(String name) {
        if (Wechat.NAME.equals(name)) {
            return new Wechat();
        }
        return QQ.NAME.equals(name) ? new QQ() : null;
    }

    /** Test hook: the profile the following sign-ins hand back. */
    public static void setTestUser(String openid, String nickname, String icon) {
        testUser.put("openid", openid);
        testUser.put("nickname", nickname);
        testUser.put("icon", icon);
    }

    /** Test hook: the next sign-in or share ends in onCancel. */
    public static void cancelNextAction() {
        nextCancel = true;
    }

    static Map<String, String> getTestUser() {
        return new HashMap<>(testUser);
    }

    /** The outcome a test set for the next action (null: none), told to the listener when run. */
    public static Runnable takeNextOutcome(Platform platform, int action, PlatformActionListener listener) {
        boolean cancel = nextCancel;
        nextCancel = false;
        return cancel ? () -> listener.onCancel(platform, action) : null;
    }
}
