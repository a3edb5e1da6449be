/*
 * Registers a fake orientation sensor with Robolectric's sensor manager before the activity
 * starts. It then pushes one reading to the registered listeners and checks that the heading text
 * and the dial's rotation follow it.
 */
package com.teltavex.metoru.libui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.TextView;

import com.teltavex.metoru.libui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/** The compass turns its dial against the heading the orientation sensor reports. */
@RunWith(RobolectricTestRunner.class)
public class CompassActivityTest {
    @Test
    public void followsTheOrientationSensor() {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        ShadowSensorManager shadowSensors = shadowOf(sensors);
        // The sensor must exist before setup, so the activity finds it when it registers its
        // listener; if it were added later, the event would reach no listener.
        shadowSensors.addSensor(orientation);
        CompassActivity activity = Robolectric.buildActivity(CompassActivity.class).setup().get();

        // values[0] of the orientation sensor is the azimuth: 90 degrees is sent, with pitch and
        // roll at zero.
        shadowSensors.sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(orientation).setValues(new float[]{90f, 0f, 0f}).build());

        assertEquals("90°", ((TextView) activity.findViewById(R.id.compass_text)).getText().toString());
        // The dial turns against the heading, so an azimuth of 90 gives a rotation of -90,
        // compared with zero tolerance.
        assertEquals(-90f, activity.findViewById(R.id.compassImage).getRotation(), 0f);
    }
}
