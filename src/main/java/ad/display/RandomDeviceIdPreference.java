/*
 * Keeps a device id string under "randomDeviceID", defaulting to a fresh 16-character random
 * string.
 */
package ad.display;

import android.content.SharedPreferences;

import java.util.concurrent.Future;

public class RandomDeviceIdPreference extends Preference<String> {
    public RandomDeviceIdPreference(Future<SharedPreferences> preferences) {
        super(preferences, "randomDeviceID");
    }

    @Override public String createDefault() {
        return RandomUtils.randomString(16);
    }

    @Override public void load(SharedPreferences prefs) {
        // A missing entry loads as the empty string, not null.
        value = prefs.getString(key, "");
    }

    @Override public void save(SharedPreferences.Editor editor, String value) {
        editor.putString(key, value);
        editor.apply();
    }
}
