/*
 * Static readers that fall back to a caller-given default.
 */
package ad.display;

import android.content.Intent;

/**
 * Null-safe reads of intent extras.
 */
public class IntentExtras {
    public static Boolean getBoolean(Intent intent, String key, boolean defaultValue) {
        if (intent == null) {
            return defaultValue;
        }
        // The boxed result is never null: it is either the default or the stored boolean.
        return intent.getBooleanExtra(key, defaultValue);
    }

    public static String getExtra(Intent intent, String key, String defaultValue) {
        if (intent == null || !intent.hasExtra(key)) {
            return defaultValue;
        }
        // Once the key exists, its value is returned as is, so a stored null or a non-string extra
        // gives null rather than the default.
        return intent.getStringExtra(key);
    }
}
