/*
 * Places one NewAppWidget through Robolectric's AppWidgetManager shadow and starts WidgetService
 * with a single start command. After 100 ms of looper time it checks three things: exactly one
 * broadcast went to NewAppWidget, it carried the placed widget's id, and the service stopped
 * itself.
 */
package com.teldavan.widget;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;

import com.teldavan.wall.R;
import com.teltavex.metoru.wifi.ShadowMMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;
import java.util.List;


/** The widget service: it asks every placed widget to update itself, then stops. */
@RunWith(RobolectricTestRunner.class)
public class WidgetServiceTest {
    @Test
    public void serviceUpdatesThePlacedWidgetsAndStopsItself() {
        Application app = RuntimeEnvironment.getApplication();
        // ShadowMMKV keeps static data, so it is cleared before each run to keep values from other
        // tests out.
        ShadowMMKV.reset();
        // The returned id is the one the update broadcast must carry in EXTRA_APPWIDGET_IDS.
        int id = shadowOf(AppWidgetManager.getInstance(app)).createWidget(NewAppWidget.class, R.layout.new_step_app_widget);

        // onCreate's foreground notification asks for a system service under a hidden name, which is empty here
        ServiceController<WidgetService> controller = Robolectric.buildService(WidgetService.class).startCommand(0, 1);
        // Advancing the looper 100 ms lets any delayed posts from the service run before the
        // broadcasts are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // Exactly one broadcast is expected, so a second update or any extra broadcast would fail
        // the test.
        assertEquals(1, sent.size());
        assertEquals(NewAppWidget.class.getName(), sent.get(0).getComponent().getClassName());
        assertArrayEquals(new int[] {id}, sent.get(0).getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS));
        // isStoppedBySelf is true only if the service called stopSelf.
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
    }
}
