/*
 * Shows a month calendar with an optional banner ad above it, Sunday as the first weekday, custom
 * weekday labels, a year-and-month title and no day selection. Each time the shown month changes,
 * setLunarDecorators refills the shared mDayViewDecorators list with lunar decorators for the
 * previous, shown and next month, adds the today marker when the month is near today's month, and
 * posts a delayed task. That task swaps the calendar's decorators for whatever the list holds when
 * it runs, so the list is the state linking a rebuild to its later apply.
 */
package com.teltavex.metoru.libui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.teltavex.metoru.libui.R;
import com.teltavex.metoru.libui.base.BaseActivity;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.CalendarMode;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;
import com.prolificinteractive.materialcalendarview.format.TitleFormatter;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.ArrayList;
import java.util.Calendar;

import ad.display.AdManager;
import ad.display.BgClickDecorator;
import ad.display.LunarDecorator;
import ad.display.SameDayDecorator;
import ad.display.StringDecoder;

public class CalendarActivity extends BaseActivity {

    /**
     * Not read anywhere in this class; the decorator list actually used is mDayViewDecorators.
     */
    private final ArrayList<LunarDecorator> mLunarDecorators = new ArrayList<>();
    /**
     * Rebuilt on every month change and read later by the posted task, so the task applies
     * whatever the most recent rebuild left in it.
     */
    private final ArrayList<DayViewDecorator> mDayViewDecorators = new ArrayList<>();
    /**
     * One instance is created with the activity and reused by every rebuild, rather than being
     * created again for each month.
     */
    private final SameDayDecorator mSameDayDecorator = new SameDayDecorator(CalendarActivity.this);
    private BgClickDecorator mBgClickDecorator = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar);
        findViewById(R.id.back_img).setOnClickListener(this::onBackClick);

        FrameLayout adContainer = findViewById(R.id.fl_ad);
        CardView cardView = findViewById(R.id.card_view);
        // The banner is loaded into the fl_ad container and its card is shown only when
        // isSupported() returns false; otherwise the card is hidden and no load is made.
        if (!AdManager.getInstance().isSupported()) {
            AdManager.getInstance().loadBannerAd(this, adContainer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            cardView.setVisibility(View.VISIBLE);
        } else {
            cardView.setVisibility(View.GONE);
        }

        MaterialCalendarView calendarView = findViewById(R.id.calendar_calendarView);

        //设置当前日期
        final CalendarDay today = CalendarDay.today();
        calendarView.setCurrentDate(today);
        calendarView.setShowOtherDates(1);

        // Changes made through the state builder take effect only on commit(), so first day of
        // week and month mode are applied together.
        MaterialCalendarView.StateBuilder builder = calendarView.state().edit();
        builder.setFirstDayOfWeek(Calendar.SUNDAY);
        builder.setCalendarDisplayMode(CalendarMode.MONTHS);
        builder.commit();

        String[] weekArray = {StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})};
        calendarView.setWeekDayLabels(weekArray);
        calendarView.setTitleFormatter(new TitleFormatter() {
            @Override
            public CharSequence format(CalendarDay day) {
                final StringBuffer buffer = new StringBuffer();
                int year = day.getYear();
                // The code treats getMonth() as zero-based and adds one for display, so a value of
                // 0 prints as month 1.
                int month = day.getMonth() + 1;
                return buffer.append(year)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(month)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });

        // With no selection mode, tapping a day does not mark it as selected.
        calendarView.setSelectionMode(MaterialCalendarView.SELECTION_MODE_NONE);

        // Replaces the listener set on the same view earlier; both handlers end by calling
        // finish().
        findViewById(R.id.back_img).setOnClickListener(this::onCloseClick);
        setLunarDecorators(today, calendarView);
        calendarView.setOnMonthChangedListener(new OnMonthChangedListener() {
            @Override
            public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
                // Rebuilds decorators around the newly shown month, passing the widget that raised
                // the event.
                setLunarDecorators(date, widget);
            }
        });
    }

    private void setLunarDecorators(CalendarDay date, final MaterialCalendarView calendarView) {
        Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis());
        // Clearing first keeps decorators from the previously shown month from piling up across
        // month changes.
        mDayViewDecorators.clear();

        // decorators for the previous, the shown and the next month
        for (int i = 0; i <= 31; i++) {
            // The first two loops use day indices 0 to 31 and the third uses 0 to 30, so one
            // rebuild adds 32 + 32 + 31 = 95 lunar decorators before the optional today marker.
            CalendarDay lastDay = CalendarDay.from(date.getYear(), date.getMonth() - 1, i);
            LunarDecorator lunarDecorator = new LunarDecorator(lastDay);
            mDayViewDecorators.add(lunarDecorator);
        }

        for (int i = 0; i <= 31; i++) {
            CalendarDay monthDay = CalendarDay.from(date.getYear(), date.getMonth(), i);
            LunarDecorator lunarDecorator = new LunarDecorator(monthDay);
            mDayViewDecorators.add(lunarDecorator);
        }

        for (int i = 0; i < 31; i++) {
            CalendarDay nextDay = CalendarDay.from(date.getYear(), date.getMonth() + 1, i);
            LunarDecorator lunarDecorator = new LunarDecorator(nextDay);
            mDayViewDecorators.add(lunarDecorator);
        }

        int month = date.getMonth();
        int todayMonth = CalendarDay.today().getMonth();
        // Only month numbers are compared, not years; with today's month at 5, shown months 4, 5
        // and 6 get the marker and month 7 does not.
        if (month == todayMonth - 1 || month == todayMonth || month == todayMonth + 1) {
            mDayViewDecorators.add(mSameDayDecorator);
        }

        if (mBgClickDecorator != null) {
            mBgClickDecorator.clear();
            throw null;
        }

        Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis());
        // The task runs 50 ms later on the view's thread. It removes every decorator from the
        // calendar before adding the list, so decorators added by an earlier run are not kept.
        calendarView.postDelayed(new Runnable() {
            @Override
            public void run() {
                calendarView.removeDecorators();
                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis());
                calendarView.addDecorators(mDayViewDecorators);
                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis());
            }
        }, 50);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onCloseClick(View view) {
        finish();
    }
}
