package ad.display;

import android.content.Context;
import android.content.SharedPreferences;

/** Static key/value store of the app's settings (one SharedPreferences file). */
public final class PreferenceStore3 {
    private static SharedPreferences prefs() {
        return AppContextHolder.getInstance().getContext()
                .getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        return prefs().getBoolean(key, false);
    }

    public static void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public static long getLong(String key, long defaultValue) {
        return prefs().getLong(key, defaultValue);
    }

    public static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static void setInt(String key, int value) {
        putInt(key, value);
    }

    public static int getInt(String key) {
        return prefs().getInt(key, 0);
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static String getString(String key) {
        return prefs().getString(key, "");
    }

    /** Keeps any value as its text. */
    public static void put(String key, Object value) {
        putString(key, String.valueOf(value));
    }
}
