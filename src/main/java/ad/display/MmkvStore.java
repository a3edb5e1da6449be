package ad.display;

import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.mmkv.MMKV;

/**
 * The app's key/value store (MMKV's default store). Where MMKV's native library cannot load (on the JVM, under
 * Robolectric) the same keys go to the SharedPreferences file of the same name instead; there, as in MMKV, reading a
 * key stored with another type gives the default instead of failing.
 */
public final class MmkvStore {
    private static MMKV kv;
    private static boolean mmkvUnavailable;

    private static Context context() {
        return AppContextHolder.getInstance().getContext();
    }

    private static synchronized MMKV mmkv() {
        if (kv == null && !mmkvUnavailable) {
            try {
                MMKV.initialize(context());
                kv = MMKV.defaultMMKV();
            } catch (Throwable nativeLibraryMissing) {
                mmkvUnavailable = true;
            }
        }
        return kv;
    }

    private static SharedPreferences prefs() {
        return context().getSharedPreferences("mmkv.default", Context.MODE_PRIVATE);
    }

    public static int getInt(String key, int defaultValue) {
        MMKV store = mmkv();
        if (store != null) {
            return store.decodeInt(key, defaultValue);
        }
        try {
            return prefs().getInt(key, defaultValue);
        } catch (ClassCastException otherType) {
            return defaultValue;
        }
    }

    public static void putInt(String key, int value) {
        MMKV store = mmkv();
        if (store != null) {
            store.encode(key, value);
        } else {
            prefs().edit().putInt(key, value).apply();
        }
    }

    public static long getLong(String key, long defaultValue) {
        MMKV store = mmkv();
        if (store != null) {
            return store.decodeLong(key, defaultValue);
        }
        try {
            return prefs().getLong(key, defaultValue);
        } catch (ClassCastException otherType) {
            return defaultValue;
        }
    }

    public static void putLong(String key, long value) {
        MMKV store = mmkv();
        if (store != null) {
            store.encode(key, value);
        } else {
            prefs().edit().putLong(key, value).apply();
        }
    }
}
