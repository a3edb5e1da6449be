package ad.display;

import java.util.Calendar;

/** Calendar-day comparisons in the device's time zone. */
public final class TimeUtil {
    public static final TimeUtil INSTANCE = new TimeUtil();

    public boolean isSameDay(long first, long second) {
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(first);
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(second);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    public boolean isToday(long time) {
        return isSameDay(time, System.currentTimeMillis());
    }

    /** True once a new calendar day has begun between the two times. */
    public boolean hasElapsed(long from, long to) {
        return !isSameDay(from, to);
    }
}
