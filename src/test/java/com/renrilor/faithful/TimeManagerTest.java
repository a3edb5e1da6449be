/*
 * Tests TimeManager and its TimeReceiver. It checks that initTimeMast registers a TimeReceiver on
 * the application. It also checks that a broadcast rewrites the stored last-check time only once
 * that time is more than eight hours old.
 */
package com.renrilor.faithful;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.display.PreferenceStore;
import ad.display.StringDecoder;

/** The 8-hour time receiver. */
@RunWith(RobolectricTestRunner.class)
public class TimeManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The key under which the test seeds and reads the last-check time in PreferenceStore.
     */
    private final String lastCheckKey = StringDecoder.fromBytes(new byte[] {}, new byte[] {});

    @Test
    public void initTimeMastRegistersTheTimeReceiver() {
        // Robolectric's application shadow lists every receiver that was registered, so the test
        // searches that list for a TimeReceiver instance.
        TimeManager.INSTANCE.initTimeMast(app);
        assertTrue(shadowOf(app).getRegisteredReceivers().stream()
                .anyMatch(wrapper -> wrapper.broadcastReceiver instanceof TimeManager.TimeReceiver));
    }

    @Test
    public void receiverChecksAgainOnlyAfterEightHours() {
        // One hour ago (3,600,000 ms) is inside the eight-hour window, so the receiver must leave
        // the stored value exactly as it was.
        long oneHourAgo = System.currentTimeMillis() - 3_600_000L;
        PreferenceStore.putLong(lastCheckKey, oneHourAgo);
        new TimeManager.TimeReceiver().onReceive(app, new Intent("tick"));
        assertEquals(oneHourAgo, PreferenceStore.getLong(lastCheckKey, 0L));

        // Nine hours ago, 9 × 3,600,000 = 32,400,000 ms, is past the window. The receiver must
        // therefore overwrite the stored value with a later time.
        long nineHoursAgo = System.currentTimeMillis() - 9 * 3_600_000L;
        PreferenceStore.putLong(lastCheckKey, nineHoursAgo);
        new TimeManager.TimeReceiver().onReceive(app, new Intent("tick"));
        assertTrue(PreferenceStore.getLong(lastCheckKey, 0L) > nineHoursAgo);
    }
}
