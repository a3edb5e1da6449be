// Stand-in for the push client's string preferences (not the vendor's code).
package com.vivo.push.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceStore {
    private final SharedPreferences prefs;

    private PreferenceStore(Context context) {
        prefs = context.getSharedPreferences("push_prefs", Context.MODE_PRIVATE);
    }

    public static PreferenceStore getInstance(Context context) {
        return new PreferenceStore(context);
    }

    public String getValue(String key) {
        return prefs.getString(key, null);
    }
}
