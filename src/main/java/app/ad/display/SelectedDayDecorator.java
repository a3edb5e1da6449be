/*
 * Marks one calendar day by drawing extra text onto its cell. shouldDecorate matches cells against
 * the stored day by date and, on a match, keeps the matched instance. decorate then attaches a
 * LineBackgroundSpan that calls drawSelected whenever the cell's text line is drawn. The text is a
 * date from TextPainter, in one of two colors chosen by whether the stored day equals the Date
 * captured in decorate.
 */
package app.ad.display;

import ad.display.StringDecoder;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.Date;

/**
 * 装饰选中日期的View
 */
public class SelectedDayDecorator implements DayViewDecorator {


    public CalendarDay day;

    public SelectedDayDecorator(CalendarDay day) {
        this.day = day;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        if (day.getDate().equals(this.day.getDate())) {
            // Storing the matched instance means drawSelected reads that cell's day at draw time.
            this.day = day;
            return true;
        }
        return false;
    }

    private void drawSelected(Date date,
                              Canvas canvas,
                              Paint paint,
                              int left,
                              int right,
                              int top,
                              int baseline,
                              int bottom,
                              CharSequence charSequence,
                              int start,
                              int end,
                              int lineNumber) {
        final Paint textPaint = new Paint();
        textPaint.setTextSize(30f);
        // Formats and re-parses the date with the decoded pattern, so only the fields that pattern
        // keeps take part in the equality check below.
        Date curDate = DateUtils.parse(DateUtils.format(date, StringDecoder.fromBytes(new byte[]{}, new byte[]{})),
                                                            StringDecoder.fromBytes(new byte[]{}, new byte[]{}));
        if (day.getDate().equals(curDate)) {
            textPaint.setColor(Color.parseColor(StringDecoder.fromBytes(new byte[]{}, new byte[]{})));
        } else {
            textPaint.setColor(Color.parseColor(StringDecoder.fromBytes(new byte[]{}, new byte[]{})));
        }
        // The x position is half the span width minus 25 and the y position half its height plus
        // 68. For example, left 0, right 100, top 0 and bottom 120 give x 25 and y 128.
        canvas.drawText(new TextPainter().formatDate(day.getYear(), day.getMonth() + 1, day.getDay(), false),
                (right - left) / 2 - 25,
                (bottom - top) / 2 + 68,
                textPaint);
    }


    @Override
    public void decorate(DayViewFacade drawableHolder) {
        // Captured once per decorate call, so every later draw of this span compares against the
        // same moment, not the time it is drawn.
        Date date = new Date();
        drawableHolder.addSpan(
                (LineBackgroundSpan) (canvas, paint, left, right, top, baseline, bottom, charSequence, start, end, lineNumber) -> {
                    drawSelected(date, canvas, paint, left, right, top, baseline, bottom, charSequence, start, end, lineNumber);
                }
        );
    }
}
