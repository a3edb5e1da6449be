/*
 * prepare loads the saved session count, and start then records the start time and saves the count
 * plus one. Calling start before prepare counts from 0.
 */
package ad.display;

/**
 * The current use session: its start time, set by start().
 */
public class SessionTracker {
    public static long startedAt = 0L;
    public static int count = 0;

    public static long current() {
        return startedAt;
    }

    public static void prepare() {
        count = PreferenceStore.getInt("session_count", 0);
    }

    public static void start() {
        startedAt = System.currentTimeMillis();
        // The count is increased first, so the first start after a saved 4 stores 5.
        PreferenceStore.putInt("session_count", ++count);
    }
}
