/*
 * Adds amount to the stored running total for the event and logs the new total. A missing key
 * starts at 0. For example, a stored 3 plus 2 stores and logs "5".
 */
package ad.display;

/**
 * Counts events by name in the settings store and logs each count.
 */
public class EventCounter {
    public static void count(String event, int amount) {
        int total = SettingsHandle.getInstance().getInt(event, 0) + amount;
        SettingsHandle.getInstance().putInt(event, total);
        UmengEventLogger.logEventWithValue(event, String.valueOf(total));
    }
}
