package com.teltavex.metoru.wifi.launch.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;

/** The launch ad: an ad closed while the progress still runs stays closed (state 6) and ends the wait once. */
@RunWith(RobolectricTestRunner.class)
public class LaunchAdViewTest {
    @Test
    public void adClosedBeforeTheProgressEndsStaysClosed() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LaunchAdView ad = new LaunchAdView(host, null);
        ad.inflateBinding();
        int[] ended = {0};
        ad.setBlock(() -> {
            ended[0]++;
            return Unit.INSTANCE;
        });
        ad.loadRequested = true;
        ad.hideProgress();

        // what the ad's close callback does
        ad.state = 6;
        ad.dismiss();

        assertEquals(6, ad.state);
        assertEquals(1, ended[0]);
    }
}
