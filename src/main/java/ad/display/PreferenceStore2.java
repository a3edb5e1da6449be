/*
 * Wraps one named SharedPreferences file opened in private mode, with every value read and written
 * as a string. getInstance and open find the file by name through PrefsNames' context. getStore
 * uses the given context and the name from PrefsNames.getStoreName().
 */
package ad.display;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * One of the ad SDK's preference files (see PrefsNames), read and written as strings.
 */
public final class PreferenceStore2 {
    private final SharedPreferences prefs;

    private PreferenceStore2(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static PreferenceStore2 getInstance(String name) {
        return new PreferenceStore2(PrefsNames.getContext().getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    public static PreferenceStore2 open(String name) {
        return getInstance(name);
    }

    /** The SDK's settings file. */
    public static PreferenceStore2 getStore(Context context) {
        return new PreferenceStore2(context.getSharedPreferences(PrefsNames.getStoreName(), Context.MODE_PRIVATE));
    }

    public void putString(String key, String value) {
        // apply() writes to disk in the background, while the new value is visible to later reads
        // at once.
        prefs.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        // A key that is missing gives the empty string rather than null.
        return prefs.getString(key, "");
    }

    public void put(String key, String value) {
        putString(key, value);
    }

    public String get(String key) {
        return getString(key);
    }

    /** Saves several values in one write. */
    public void report(Map<String, String> values) {
        // A single editor collects all entries, so they are written together by one apply.
        SharedPreferences.Editor editor = prefs.edit();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        editor.apply();
    }
}
