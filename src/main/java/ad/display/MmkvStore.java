package ad.display;

/**
 * Static access to the app's MMKV key/value store, {@link SettingsHandle}.
 */
public final class MmkvStore {

    public static int getInt(String key, int defaultValue) {
        return SettingsHandle.getInstance().getInt(key, defaultValue);
    }

    public static void putInt(String key, int value) {
        SettingsHandle.getInstance().putInt(key, value);
    }

    public static long getLong(String key, long defaultValue) {
        return SettingsHandle.getInstance().getLong(key, defaultValue);
    }

    public static void putLong(String key, long value) {
        SettingsHandle.getInstance().putLong(key, value);
    }
}
