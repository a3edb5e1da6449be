/*
 * Converts a calendar day into a non-null title string, with a shared default implementation.
 */
package ad.display;

import androidx.annotation.NonNull;

import com.prolificinteractive.materialcalendarview.CalendarDay;

public interface TitleFormatter {
    TitleFormatter DEFAULT = new DefaultTitleFormatter();

    @NonNull
    String format(@NonNull CalendarDay day);
}
