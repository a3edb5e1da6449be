/*
 * Formats day keys for the step records.
 */
package ad.display;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Day keys for the step records. */
public final class DayStamp {
    public static final class DayText {
        /** Today as year-month-day, the key of today's step record. */
        public static String today() {
            // A new formatter is built on each call. Locale.US keeps Western digits whatever the
            // device language, and the default time zone decides when a day begins.
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        }
    }
}
