// Stand-in for the push client's data wipe (not the vendor's code): clears the registration store and push settings.
package com.vivo.push.util;

import android.content.Context;

import com.vivo.push.restructure.PushComponents;

public final class DataCleaner {
    private final Context context;

    private DataCleaner(Context context) {
        this.context = context;
    }

    public static DataCleaner getInstance(Context context) {
        return new DataCleaner(context);
    }

    public void clear() {
        PushComponents.getInstance().getNetworkStatus().clearCache();
        SettingsManager.getInstance().prefs().edit().clear().apply();
    }
}
