package ad.display;

import android.content.Context;

/** Names of the ad SDK's key/value stores, and the context they live in. */
public final class PrefsNames {
    public static String getStoreName() {
        return "ssp_sdk_config";
    }

    public static String getDefault() {
        return "ssp_sdk";
    }

    public static Context getContext() {
        return AppContextHolder.getInstance().getContext();
    }
}
