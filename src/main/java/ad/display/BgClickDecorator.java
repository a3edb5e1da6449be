/*
 * Holds one day and one background; the calendar asks shouldDecorate for each day and applies the
 * background only to the match.
 */
package ad.display;

import android.graphics.drawable.Drawable;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

/** Background of the day last clicked; {@link #clear()} forgets it. */
public class BgClickDecorator implements DayViewDecorator {
    private final Drawable background;
    private CalendarDay day;

    public BgClickDecorator(CalendarDay day, Drawable background) {
        this.day = day;
        this.background = background;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // Compares against the stored day, so after clear() no day matches; equals with a null
        // argument is false.
        return day.equals(this.day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.setBackgroundDrawable(background);
    }

    public void clear() {
        day = null;
    }
}
