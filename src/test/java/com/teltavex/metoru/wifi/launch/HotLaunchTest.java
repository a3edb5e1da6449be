/*
 * Starts the warm-start ad screen with the install flag cleared, then moves the main looper past
 * the screen's progress time and expects the screen to be finishing.
 */
package com.teltavex.metoru.wifi.launch;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ad.display.UserInfoProvider;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The warm start: the launch-ad screen asks the ad loader for one ad; the ad stand-in brings none,
 * so the screen closes itself (at the latest when the 10 s progress ends).
 */
@RunWith(RobolectricTestRunner.class)
public class HotLaunchTest {

    @Test
    public void closesWhenNoAdCame() {
        // The loader branch: the preloader branch asks for a hidden ad position, which reads ""
        // here and is no number.
        UserInfoProvider.saveInstalled(false);
        Activity activity = Robolectric.buildActivity(HotLaunchActivity.class).setup().get();
        // Eleven seconds of looper time run past the 10 s progress, so the check holds whether the
        // screen closed early or only when the progress ended.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));

        assertTrue(activity.isFinishing());
    }
}
