package ad.display;

/** Static key/value access to the app's settings store ({@link SettingsHandle}). */
public final class PreferenceStore3 {
    private static SettingsHandle prefs() {
        return SettingsHandle.getInstance();
    }

    public static void putBoolean(String key, boolean value) {
        prefs().putBoolean(key, value);
    }

    public static boolean getBoolean(String key) {
        return prefs().getBoolean(key, false);
    }

    public static void putLong(String key, long value) {
        prefs().putLong(key, value);
    }

    public static long getLong(String key, long defaultValue) {
        return prefs().getLong(key, defaultValue);
    }

    public static void putInt(String key, int value) {
        prefs().putInt(key, value);
    }

    public static void setInt(String key, int value) {
        putInt(key, value);
    }

    public static int getInt(String key) {
        return prefs().getInt(key, 0);
    }

    public static void putString(String key, String value) {
        prefs().putString(key, value);
    }

    public static String getString(String key) {
        return prefs().getString(key, "");
    }

    /** Keeps any value as its text. */
    public static void put(String key, Object value) {
        putString(key, String.valueOf(value));
    }
}
