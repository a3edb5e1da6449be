/*
 * Switches ads on, starts an activity for the dialog to appear over, and records each callback of
 * DialogHelper.show together with whether it rewarded.
 */
package ad.display;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The reward-video gate of the red-packet dialogs (ads switched on): the ad stand-in brings no
 * video, so the gate answers the dialog's callback with a failure and no reward.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogHelperTest {

    @Test
    public void noVideoAnswersFailureWithoutReward() {
        UserInfoProvider.saveEnabled(true);
        Robolectric.buildActivity(AppCompatActivity.class).setup();
        List<String> events = new ArrayList<>();
        DialogHelper.show("3500", new ResultCallback() {
            @Override
            public void onAdFail(CheckResult result) {
                events.add("fail " + result.isRewarded());
            }

            @Override
            public void onAdClose(CheckResult result) {
                events.add("close " + result.isRewarded());
            }
        });
        // Queued main-looper work runs only when the looper is idled, so the gate's answer arrives
        // here.
        shadowOf(Looper.getMainLooper()).idle();

        // Only the first event is checked: it must be the failure, with no reward, and a later
        // close is neither required nor excluded.
        assertEquals("fail false", events.get(0));
    }
}
