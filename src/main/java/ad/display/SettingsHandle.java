/*
 * Lazily created singleton over MMKV key-value stores. Every getter and setter reopens the store
 * named by storeId through openStore, which picks the default or a named store, optionally passes
 * the encryption key and can copy SharedPreferences data into it. Callers configure it through the
 * public fields context, cryptKey, multiProcess and migrateFromPrefs.
 */
package ad.display;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

public class SettingsHandle {
    public static final String storeId = StringDecoder.fromBytes(new byte[]{}, new byte[]{});

    public Context context;
    public String cryptKey;
    public boolean multiProcess;
    public boolean migrateFromPrefs;

    static {
        StringDecoder.fromBytes(new byte[]{}, new byte[]{});
    }

    public static SettingsHandle getInstance() {
        // Double-checked locking; it depends on instance being volatile so that no thread sees a
        // partly built object.
        if (instance == null) {
            synchronized (SettingsHandle.class) {
                if (instance == null)
                    instance = new SettingsHandle();
            }
        }
        return instance;
    }

    public MMKV getKv() {
        return openStore(storeId);
    }

    public MMKV openStore(String storeId) {
        MMKV store;
        // Both branches open in MULTI_PROCESS_MODE. cryptKey is passed only when multiProcess is
        // true, so that flag controls encryption rather than process mode.
        if (TextUtils.isEmpty(storeId)) {
            store = MMKV.defaultMMKV(MMKV.MULTI_PROCESS_MODE, multiProcess ? cryptKey : null);
        } else {
            if (multiProcess) store = MMKV.mmkvWithID(storeId, MMKV.MULTI_PROCESS_MODE, cryptKey);
            else store = MMKV.mmkvWithID(storeId, MMKV.MULTI_PROCESS_MODE);
        }
        // Migration runs on every open while the flag is set: preferences are imported and then
        // cleared, so a later open copies only what was written to them since.
        if (migrateFromPrefs) {
            // Needs context to be set whenever migrateFromPrefs is true. The store id doubles as
            // the SharedPreferences file name.
            SharedPreferences prefs = TextUtils.isEmpty(storeId) ? PreferenceManager.getDefaultSharedPreferences(context) : context.getSharedPreferences(storeId, Context.MODE_PRIVATE);
            store.importFromSharedPreferences(prefs);
            prefs.edit().clear().apply();
        }
        return store;
    }

    public void putBoolean(String key, boolean value) {
        getKv().putBoolean(key, value);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return getKv().getBoolean(key, defaultValue);
    }

    public boolean getBoolean(String key) {
        return getKv().getBoolean(key, false);
    }

    public void putDouble(String key, double value) {
        getKv().encode(key, value);
    }

    public double getDouble(String key) {
        return getKv().decodeDouble(key);
    }

    public void putInt(String key, int value) {
        getKv().putInt(key, value);
    }

    public int getInt(String key, int defaultValue) {
        return getKv().getInt(key, defaultValue);
    }

    public void putString(String key, String value) {
        getKv().putString(key, value);
    }

    public String getString(String key) {
        return getKv().getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return getKv().getString(key, defaultValue);
    }

    public static volatile SettingsHandle instance;

    public void putLong(String key, long value) {
        getKv().putLong(key, value);
    }

    public long getLong(String key, long defaultValue) {
        return getKv().getLong(key, defaultValue);
    }

}
