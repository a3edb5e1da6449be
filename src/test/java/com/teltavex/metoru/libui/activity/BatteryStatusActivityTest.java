package com.teltavex.metoru.libui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.TextView;

import com.teltavex.metoru.libui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The battery page reads a battery broadcast. Its action and extra keys are hidden strings (they decode to ""),
 * so the broadcast sent here uses those: one int extra that status, health, voltage and temperature all read.
 */
@RunWith(RobolectricTestRunner.class)
public class BatteryStatusActivityTest {
    @Test
    public void showsVoltageAndTemperatureFromTheBatteryBroadcast() {
        ActivityController<BatteryStatusActivity> controller = Robolectric.buildActivity(BatteryStatusActivity.class).setup();
        BatteryStatusActivity activity = controller.get();
        Intent battery = new Intent("");
        battery.putExtra("", BatteryManager.BATTERY_STATUS_CHARGING);
        activity.sendBroadcast(battery);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("2", ((TextView) activity.findViewById(R.id.battery_voltage)).getText().toString());
        // the temperature extra is in tenths of a degree
        assertEquals("0.2", ((TextView) activity.findViewById(R.id.battery_temperature)).getText().toString());

        // closing the page stops its battery receiver
        int receivers = shadowOf(activity.getApplication()).getRegisteredReceivers().size();
        controller.destroy();
        assertEquals(receivers - 1, shadowOf(activity.getApplication()).getRegisteredReceivers().size());
    }
}
