/*
 * Callback that receives the calendar widget and the list of selected days whenever a date range
 * is reported.
 */
package ad.display;

import androidx.annotation.NonNull;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.List;

public interface DateSelectionListener {
    void onRangeSelected(@NonNull MaterialCalendarView widget, @NonNull List<CalendarDay> dates);
}
