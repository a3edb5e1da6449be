package ad.display;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import java.util.Map;

/**
 * The ad SDK's named key/value stores: one MMKV store each, opened through the app's
 * {@link SettingsHandle}. Missing keys read as the empty string.
 */
public final class PreferenceStore2 {
    private final MMKV kv;

    private PreferenceStore2(MMKV kv) {
        this.kv = kv;
    }

    public static PreferenceStore2 open(String name) {
        return new PreferenceStore2(SettingsHandle.getInstance().openStore(name));
    }

    public static PreferenceStore2 getInstance(String name) {
        return open(name);
    }

    /** The SDK's own store. */
    public static PreferenceStore2 getStore(Context context) {
        return open(PrefsNames.getStoreName());
    }

    public void put(String key, String value) {
        kv.putString(key, value);
    }

    public String get(String key) {
        return kv.getString(key, "");
    }

    public void putString(String key, String value) {
        put(key, value);
    }

    public String getString(String key) {
        return get(key);
    }

    /** Writes every entry of the map. */
    public void report(Map<String, String> values) {
        for (Map.Entry<String, String> entry : values.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }
}
