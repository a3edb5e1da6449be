/*
 * Static wrappers over utilcode's TimeUtils that turn a Date into text, and text back into a Date,
 * with a pattern the caller gives.
 */
package app.ad.display;

import com.blankj.utilcode.util.TimeUtils;

import java.util.Date;

/** Dates to and from text in a given pattern. */
public final class DateUtils {
    private DateUtils() {
    }

    public static String format(Date date, String pattern) {
        return TimeUtils.date2String(date, pattern);
    }

    /** The date the text stands for, or null when it does not match the pattern. */
    public static Date parse(String text, String pattern) {
        return TimeUtils.string2Date(text, pattern);
    }
}
