/*
 * Supplies the context and the two fixed file names that PreferenceStore2 opens. Changing a name
 * makes the code open a different file, and values saved under the old name are no longer read.
 */
package ad.display;

import android.content.Context;

/**
 * Names of the ad SDK's preference files, and the context they are opened with.
 */
public final class PrefsNames {
    private PrefsNames() {
    }

    /**
     * Taken from AppContextHolder at every call rather than stored here.
     */
    public static Context getContext() {
        return AppContextHolder.getInstance().getContext();
    }

    /** The SDK's settings file (config, urls). */
    public static String getStoreName() {
        return "ssp_sdk";
    }

    /** The file holding the device id. */
    public static String getDefault() {
        return "ssp_sdk_default";
    }
}
