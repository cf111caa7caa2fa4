package cn.sharesdk.framework;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mob.MobSDK;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for ShareSDK's PlatformDb (not served): the signed-in user's profile on one platform,
 * kept in the app's preferences like the real SDK keeps it; exportData is that profile as JSON.
 */
public class PlatformDb {
    private final SharedPreferences preferences;

    PlatformDb(String platformName) {
        preferences = MobSDK.getContext().getSharedPreferences("ShareSDK_" + platformName, Context.MODE_PRIVATE);
    }

    void save(Map<String, String> profile) {
        SharedPreferences.Editor editor = preferences.edit().clear();
        for (Map.Entry<String, String> field : profile.entrySet()) {
            editor.putString(field.getKey(), field.getValue());
        }
        editor.apply();
    }

    public String getUserId() {
        return preferences.getString("openid", null);
    }

    public String exportData() {
        return new Gson().toJson(new HashMap<>(preferences.getAll()));
    }
}
