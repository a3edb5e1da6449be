/*
 * Keeps the suite JSON and the time it was stored as two separate MMKV strings.
 */
package ad.display;

/**
 * The cached suite answer (JSON) and when it was stored, kept in the app's MMKV store.
 */
public final class SuiteCache {
    private static final String KEY_DATA = "suite_cache_data";
    private static final String KEY_TIME = "suite_cache_time";

    private SuiteCache() {
    }

    public static long getLastUpdated() {
        String time = MmkvPrefs.getString(KEY_TIME, "");
        // An empty entry means nothing was ever stored and gives 0; any stored text must be a
        // decimal number, or parseLong throws.
        return time.isEmpty() ? 0L : Long.parseLong(time);
    }

    public static void markUpdated() {
        MmkvPrefs.putString(KEY_TIME, String.valueOf(System.currentTimeMillis()));
    }

    public static String getCachedData() {
        return MmkvPrefs.getString(KEY_DATA, "");
    }

    public static void setCachedData(String json) {
        MmkvPrefs.putString(KEY_DATA, json);
    }
}
