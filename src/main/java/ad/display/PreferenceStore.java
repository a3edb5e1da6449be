/*
 * Gives static access to SettingsHandle.getInstance(), passing every key and value straight
 * through. The one-argument getters default to 0, 0L or false. getInstance ignores its Context and
 * returns a new stateless object. Its only instance method, save, writes each map entry as text.
 */
package ad.display;

import android.content.Context;

import java.util.Map;

/**
 * Static key/value access to the app's settings store ({@link SettingsHandle}).
 */
public class PreferenceStore {

    /**
     * Returns a new object on every call; all state lives in SettingsHandle, so any two instances
     * act the same.
     */
    public static PreferenceStore getInstance(Context context) {
        return new PreferenceStore();
    }

    /**
     * Makes one putString per entry with the String.valueOf text, so a null value is stored as the
     * string "null".
     */
    public void save(Map<String, ?> values) {
        for (Map.Entry<String, ?> entry : values.entrySet()) {
            SettingsHandle.getInstance().putString(entry.getKey(), String.valueOf(entry.getValue()));
        }
    }

    /**
     * Looks the key up in the map that SettingsHandle.getKv() returns, whatever type the value was
     * put with.
     */
    public static boolean contains(String key) {
        return SettingsHandle.getInstance().getKv().containsKey(key);
    }

    public static void putBoolean(String key, boolean value) {
        SettingsHandle.getInstance().putBoolean(key, value);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return SettingsHandle.getInstance().getBoolean(key, defaultValue);
    }

    public static void putInt(String key, int value) {
        SettingsHandle.getInstance().putInt(key, value);
    }

    public static int getInt(String key, int defaultValue) {
        return SettingsHandle.getInstance().getInt(key, defaultValue);
    }

    public static void putLong(String key, long value) {
        SettingsHandle.getInstance().putLong(key, value);
    }

    public static long getLong(String key, long defaultValue) {
        return SettingsHandle.getInstance().getLong(key, defaultValue);
    }

    /**
     * A missing key gives 0L; likewise getBoolean(key) gives false and getInt(key) gives 0.
     */
    public static long getLong(String key) {
        return getLong(key, 0L);
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static int getInt(String key) {
        return getInt(key, 0);
    }

    /**
     * Same call as putInt.
     */
    public static void setInt(String key, int value) {
        putInt(key, value);
    }

    public static void putString(String key, String value) {
        SettingsHandle.getInstance().putString(key, value);
    }

    public static String getString(String key) {
        return SettingsHandle.getInstance().getString(key);
    }

    /** Keeps any value as its text. */
    public static void put(String key, Object value) {
        // Stores the text form of the value, so a number or boolean saved here comes back as a
        // string through getString.
        putString(key, String.valueOf(value));
    }
}
