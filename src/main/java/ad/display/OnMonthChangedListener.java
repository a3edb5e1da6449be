/*
 * Single-method callback that receives a MaterialCalendarView together with a CalendarDay to act
 * on.
 */
package ad.display;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public interface OnMonthChangedListener {
    void decorate(MaterialCalendarView materialCalendarView, CalendarDay calendarDay);
}
