/*
 * Places each of the five widget providers through Robolectric's AppWidgetManager shadow and
 * checks the layout each one installs. For each it also taps the root view and checks that
 * LaunchActivity starts with the from-widget flag. A separate test stores a step count and checks
 * that NewAppWidget.updateWidget shows it.
 */
package com.teldavan.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Intent;
import android.widget.TextView;

import com.teldavan.wall.R;
import com.teltavex.metoru.wifi.ShadowMMKV;
import com.teltavex.metoru.wifi.launch.LaunchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import ad.display.PreferenceStore;
import ad.display.StringDecoder;
import ad.display.WidgetExtras;

/** The five home-screen widgets, updated through AppWidgetManager as the launcher does. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The AppWidgetManager shadow creates widgets, triggers their providers' updates, and exposes
     * the views they render.
     */
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));

    @Before
    public void setUp() {
        // ShadowMMKV keeps static data, so it is cleared before each test to keep stored values
        // from leaking between tests.
        ShadowMMKV.reset();
    }

    @Test
    public void eachWidgetSetsItsLayoutAndATapOpensTheNamedActivityFromTheWidget() {
        // providers and layouts are parallel arrays: index i pairs a provider with the layout it
        // must set, for example WithdrawWidget with R.layout.ru.
        Class<?>[] providers = {NewAppWidget.class, FiveRedpktWidget.class, TrafficRedPacketWidget.class,
                WithdrawWidget.class, WxRedPacketWidget.class};
        int[] layouts = {R.layout.new_step_app_widget, R.layout.rf, R.layout.rh, R.layout.ru, R.layout.rp};
        for (int i = 0; i < providers.length; i++) {
            @SuppressWarnings("unchecked")
            int id = widgets.createWidget((Class<? extends AppWidgetProvider>) providers[i], android.R.layout.simple_list_item_1);
            assertEquals(layouts[i], widgets.getViewFor(id).getSourceLayoutResId());

            // The tap runs the pending intent attached to the root view, which is why the started
            // activity can be taken from the application shadow.
            widgets.getViewFor(id).findViewById(R.id.root).performClick();
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals(LaunchActivity.class.getName(), started.getComponent().getClassName());
            assertTrue(started.getBooleanExtra(WidgetExtras.EXTRA_FROM_WIDGET, false));
        }
    }

    @Test
    public void stepWidgetShowsTheStoredStepCount() {
        int id = widgets.createWidget(NewAppWidget.class, R.layout.new_step_app_widget);
        // The count is stored under the key built by StringDecoder before the update runs, since
        // updateWidget reads the stored value when it builds the views.
        PreferenceStore.putInt(StringDecoder.decode(new byte[0], new byte[0]), 4321);
        NewAppWidget.updateWidget(app, AppWidgetManager.getInstance(app), id);
        TextView steps = widgets.getViewFor(id).findViewById(R.id.tvCharacterStep);
        // 4321 is shown as the plain string "4321", without any unit or formatting.
        assertEquals("4321", steps.getText().toString());
    }
}
