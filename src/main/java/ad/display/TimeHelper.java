/*
 * Current wall-clock time in whole seconds; the milliseconds are truncated.
 */
package ad.display;

/**
 * Clock in seconds.
 */
public class TimeHelper {
    public static long currentSeconds() {
        return System.currentTimeMillis() / 1000L;
    }
}
