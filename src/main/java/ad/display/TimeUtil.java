/*
 * Compares millisecond times by calendar day in the device's default time zone; isToday and
 * hasElapsed both build on isSameDay.
 */
package ad.display;

import java.util.Calendar;

/**
 * Day comparisons on millisecond times.
 */
public class TimeUtil {
    public static final TimeUtil INSTANCE = new TimeUtil();

    public boolean isSameDay(long first, long second) {
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(first);
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(second);
        // The year must match too, because day-of-year numbers repeat every year.
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    public boolean isToday(long time) {
        return isSameDay(time, System.currentTimeMillis());
    }

    /** Whether the day of {@code since} is over at {@code now}. */
    public boolean hasElapsed(long since, long now) {
        // Also requires now to be after since: 23:59 to 00:01 the next day gives true, and an
        // earlier now gives false.
        return !isSameDay(since, now) && now > since;
    }
}
