/*
 * Formats the calendar header for a CalendarDay.
 */
package ad.display;

import androidx.annotation.NonNull;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** The calendar title by default: month name and year in the device's language. */
public class DefaultTitleFormatter implements TitleFormatter {
    @NonNull
    @Override
    public String format(@NonNull CalendarDay day) {
        // LLLL is the month name in the form used without a day, which differs in some languages.
        // A new formatter is built per call.
        return new SimpleDateFormat("LLLL yyyy", Locale.getDefault()).format(day.getDate());
    }
}
