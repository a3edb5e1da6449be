/*
 * Converts a past millisecond time into the number of whole days elapsed.
 */
package ad.display;

/** Time spans. */
public final class TimeConverter {
    /** Whole days since the given time in milliseconds. */
    public static long daysSince(long timeMillis) {
        // The division truncates: 47 hours ago gives 1, and a time less than a day ahead gives 0.
        return (System.currentTimeMillis() - timeMillis) / (24L * 60 * 60 * 1000);
    }
}
