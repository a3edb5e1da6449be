/*
 * Reads and writes string, boolean and int values in one MMKV store opened in multi-process mode.
 * Every call reopens the store by the same ID, and each getter falls back to the caller's default
 * when the key is absent.
 */
package ad.display;

import com.tencent.mmkv.MMKV;

public class MmkvPrefs {
    public static final String PREFS_ID = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static void putString(String key, String value) {
        MMKV mmkv = MMKV.mmkvWithID(PREFS_ID, MMKV.MULTI_PROCESS_MODE);
        mmkv.encode(key, value);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        MMKV mmkv = MMKV.mmkvWithID(PREFS_ID, MMKV.MULTI_PROCESS_MODE);
        // Testing containsKey first means a missing key yields defaultValue rather than the
        // library's own fallback.
        return mmkv.containsKey(key) ? mmkv.decodeBool(key) : defaultValue;
    }

    public static String getString(String key, String defaultValue) {
        MMKV mmkv = MMKV.mmkvWithID(PREFS_ID, MMKV.MULTI_PROCESS_MODE);
        return mmkv.containsKey(key) ? mmkv.decodeString(key) : defaultValue;
    }

    public static int getInt(String key, int defaultValue) {
        MMKV mmkv = MMKV.mmkvWithID(PREFS_ID, MMKV.MULTI_PROCESS_MODE);
        return mmkv.containsKey(key) ? mmkv.decodeInt(key) : defaultValue;
    }

}
