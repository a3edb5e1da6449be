/*
 * A calendar decorator: the calendar asks shouldDecorate about each day and applies decorate to
 * the days that match, here only the one equal to today.
 */
package ad.display;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.teltavex.metoru.libui.R;

/** Marks today with a round background. */
public class SameDayDecorator implements DayViewDecorator {
    private final Context context;

    public SameDayDecorator(Context context) {
        this.context = context;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // today() is taken on each call rather than stored, so the comparison uses the date
        // current at decoration time.
        return CalendarDay.today().equals(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        // The drawable is loaded from the context each time decorate runs.
        view.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.calendar_today_bg));
    }
}
