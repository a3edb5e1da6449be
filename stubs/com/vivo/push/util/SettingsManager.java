// Stand-in for the push client's settings store (not the vendor's code): ints in the app's SharedPreferences.
package com.vivo.push.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.vivo.push.restructure.PushComponents;

public final class SettingsManager {
    private static final SettingsManager INSTANCE = new SettingsManager();

    public static SettingsManager getInstance() {
        return INSTANCE;
    }

    SharedPreferences prefs() {
        return PushComponents.getInstance().getContext().getSharedPreferences("push_settings", Context.MODE_PRIVATE);
    }

    public void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }
}
