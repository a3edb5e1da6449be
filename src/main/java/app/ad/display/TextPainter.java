/*
 * formatDate converts a Gregorian date to the Chinese lunar calendar through android.icu and
 * writes the lunar day with two character tables, TENS for the prefix and DIGITS for the unit.
 */
package app.ad.display;

import android.icu.util.ChineseCalendar;

import java.util.Calendar;

/** The lunar (农历) text of a day: 初一 … 三十, or on the first day of a lunar month that month when asked. */
public class TextPainter {
    private static final String DIGITS = "一二三四五六七八九十";
    private static final String TENS = "初十廿三";

    /** {@code month} counts from 1. */
    public String formatDate(int year, int month, int day, boolean monthOnFirstDay) {
        Calendar solar = Calendar.getInstance();
        // clear drops the current time-of-day fields, so the conversion uses the given date at
        // midnight.
        solar.clear();
        solar.set(year, month - 1, day);
        ChineseCalendar lunar = new ChineseCalendar(solar.getTime());
        int lunarDay = lunar.get(ChineseCalendar.DAY_OF_MONTH);
        if (lunarDay == 1 && monthOnFirstDay) {
            // MONTH is zero-based, hence the +1, and a leap month gets 闰 in front; e.g. the first
            // day of leap month 4 gives 闰4月.
            return (lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" : "") + (lunar.get(ChineseCalendar.MONTH) + 1) + "月";
        }
        // The table rule below would give 十十 for day 20 and 廿十 for day 30, so these two days are
        // spelled out here.
        if (lunarDay == 20 || lunarDay == 30) {
            return (lunarDay == 20 ? "二" : "三") + "十";
        }
        // Indexed by lunarDay minus 1: day 21 gives TENS[2] 廿 and DIGITS[0] 一, so 廿一, and day 10
        // gives 初十.
        return TENS.charAt((lunarDay - 1) / 10) + "" + DIGITS.charAt((lunarDay - 1) % 10);
    }
}
