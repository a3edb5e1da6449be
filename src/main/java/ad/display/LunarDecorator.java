/*
 * Each decorator marks exactly one day: shouldDecorate matches only the CalendarDay it was built
 * with. The lunar text is computed once, in the constructor. decorate attaches a span that draws
 * that text, smaller, centred under the day number.
 */
package ad.display;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import app.ad.display.TextPainter;

/**
 * Writes the lunar (农历) date under one day of the month view: the day (初一 … 三十), or the month on its first day.
 */
public class LunarDecorator implements DayViewDecorator {
    public final CalendarDay day;
    public final String lunarText;

    public LunarDecorator(CalendarDay day) {
        this.day = day;
        // TextPainter receives getMonth() + 1 as the month, and the final true argument is passed
        // unchanged.
        lunarText = new TextPainter().formatDate(day.getYear(), day.getMonth() + 1, day.getDay(), true);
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
            // Example: left 0, right 100 and a text 40 wide start at x 30. y is bottom plus 0.7 of
            // the original text size, which puts the text below the day number.
            canvas.drawText(lunarText, (left + right - width) / 2, bottom + size * 0.7f, paint);
            // The paint is shared with the day number's text, so its size must be restored or
            // later drawing would stay at 60%.
            paint.setTextSize(size);
        });
    }
}
