/*
 * Drives the reward-ad path of the ad manager singleton under Robolectric, once with ads enabled
 * and once with them disabled, and records each listener call as a string. With ads on, a request
 * that brings no ad must reach the listener as a single failure and leave the SDK initialized.
 * With ads off, no callback fires and the full-screen ad stays in Init.
 */
package ad.display;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import iu.winsome.zealous.preload.PreloadAdState;

@RunWith(RobolectricTestRunner.class)
public class AdLayerTest {
    private final List<String> events = new ArrayList<>();

    private void loadRewardAd(boolean adsEnabled) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UserInfoProvider.saveEnabled(adsEnabled);
        AdManager manager = AdManager.getInstance();
        manager.setRewardListener(new AdManager.RewardListener() {
            @Override
            public void onVideoFinish() {
                events.add("finish");
            }

            @Override
            public void onAdFailed() {
                events.add("failed");
            }

            @Override
            public void onAdClosed() {
                events.add("closed");
            }
        });
        if (manager.isSupported()) {
            manager.loadRewardAd(activity, "reward", 4);
        }
        // Work posted to Robolectric's paused main looper runs only when the looper is idled, so
        // events is complete only after this call.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rewardAdWithNoFillReachesTheRewardListener() {
        loadRewardAd(true);

        assertEquals(List.of("failed"), events);
        assertTrue(AdSdk.isInitialized());
    }

    @Test
    public void noAdIsRequestedWhileAdsAreNotEnabled() {
        loadRewardAd(false);

        assertTrue(events.isEmpty());
        // Init rather than Loading shows that no request was started.
        assertEquals(PreloadAdState.Init, AdManager.getFullScreenAd(AdManager.getInstance()).getState());
    }
}
