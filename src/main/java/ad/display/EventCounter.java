package ad.display;

/**
 * Counts events by name in the settings store and logs each count.
 */
public class EventCounter {
    public static void count(String event, int amount) {
        int total = SettingsHandle.getInstance().getInt2(event, 0) + amount;
        SettingsHandle.getInstance().putInt2(event, total);
        UmengEventLogger.logEventWithValue(event, String.valueOf(total));
    }
}
