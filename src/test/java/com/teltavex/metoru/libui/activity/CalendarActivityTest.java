/*
 * Opens CalendarActivity and lets its first layout settle. It then walks the view tree to find
 * today's visible day cell and checks that cell's background decoration and text spans. Finally it
 * pages one month ahead and checks the current month.
 */
package com.teltavex.metoru.libui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Spanned;
import android.text.style.LineBackgroundSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.teltavex.metoru.libui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/** The calendar opens on this month with today marked and lunar days written under the days; it pages months. */
@RunWith(RobolectricTestRunner.class)
public class CalendarActivityTest {
    /** The shown day view of {@code day} (the library's package-private DayView). */
    private static CheckedTextView dayView(View view, CalendarDay day) {
        // Pages that are off screen hold day cells too, so isShown filters to the visible one.
        // getDate is called by reflection because the cell class cannot be referenced from here.
        if (view instanceof CheckedTextView && view.isShown()
                && day.equals(ReflectionHelpers.callInstanceMethod(view, "getDate"))) {
            return (CheckedTextView) view;
        }
        // Searches depth first and returns the first match; null comes back when no shown cell
        // carries the day.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CheckedTextView found = dayView(((ViewGroup) view).getChildAt(i), day);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void marksTodayAndPagesMonths() {
        CalendarActivity activity = Robolectric.buildActivity(CalendarActivity.class).setup().get();
        // The calendar posts its layout work to the main looper; idling for 100 ms lets its pages
        // lay out before the view tree is searched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        MaterialCalendarView calendar = activity.findViewById(R.id.calendar_calendarView);
        CalendarDay today = CalendarDay.today();
        assertEquals(today.getMonth(), calendar.getCurrentDate().getMonth());

        CheckedTextView todayView = dayView(calendar, today);
        // A non-null customBackground field means something set a background on today's cell.
        assertNotNull(ReflectionHelpers.getField(todayView, "customBackground"));
        // A LineBackgroundSpan anywhere in today's text is the marker this test takes for extra
        // text drawn beneath the day number.
        assertTrue(((Spanned) todayView.getText()).getSpans(0, todayView.getText().length(), LineBackgroundSpan.class).length > 0);

        calendar.goToNext();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Modulo 12 wraps the expected value: a current month of 11 expects 0 after goToNext,
        // while 4 expects 5.
        assertEquals((today.getMonth() + 1) % 12, calendar.getCurrentDate().getMonth());
    }
}
