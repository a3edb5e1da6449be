package ad.display;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.icu.util.ChineseCalendar;
import android.text.style.LineBackgroundSpan;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

/**
 * Writes the lunar (农历) date under one day of the month view: the day (初一 … 三十), or the month on its first day.
 */
public class LunarDecorator implements DayViewDecorator {
    private static final String DIGITS = "一二三四五六七八九十";
    private static final String TENS = "初十廿三";

    public final CalendarDay day;
    public final String lunarText;

    public LunarDecorator(CalendarDay day) {
        this.day = day;
        ChineseCalendar lunar = new ChineseCalendar(day.getDate());
        int lunarDay = lunar.get(ChineseCalendar.DAY_OF_MONTH);
        if (lunarDay == 1) {
            lunarText = (lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" : "") + (lunar.get(ChineseCalendar.MONTH) + 1) + "月";
        } else if (lunarDay == 20 || lunarDay == 30) {
            lunarText = (lunarDay == 20 ? "二" : "三") + "十";
        } else {
            lunarText = TENS.charAt((lunarDay - 1) / 10) + "" + DIGITS.charAt((lunarDay - 1) % 10);
        }
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return this.day.equals(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.addSpan((LineBackgroundSpan) (Canvas canvas, Paint paint, int left, int right, int top, int baseline,
                                           int bottom, CharSequence text, int start, int end, int lineNumber) -> {
            float size = paint.getTextSize();
            paint.setTextSize(size * 0.6f);
            float width = paint.measureText(lunarText);
            canvas.drawText(lunarText, (left + right - width) / 2, bottom + size * 0.7f, paint);
            paint.setTextSize(size);
        });
    }
}
