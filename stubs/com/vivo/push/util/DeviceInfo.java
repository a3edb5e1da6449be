// Stand-in for the push client's key/value store (not the vendor's code): SharedPreferences of the app.
package com.vivo.push.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class DeviceInfo {
    private static final String APP_ID = "appId";
    private static final String REG_ID = "regId";
    private final SharedPreferences prefs;

    public DeviceInfo(Context context) {
        prefs = context.getSharedPreferences("push_store", Context.MODE_PRIVATE);
    }

    public String getAppId() {
        return prefs.getString(APP_ID, null);
    }

    public String getRegId() {
        return prefs.getString(REG_ID, null);
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }

    public void clear() {
        prefs.edit().clear().apply();
    }
}
