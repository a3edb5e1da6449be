/*
 * Shows RewardLoadingDialog through showAllowingStateLoss under a tag, checks that it is attached
 * with its loading bar, then calls onDialogMiss and checks that the fragment is removed.
 */
package o.a.chwtm.mszx.f.xv.ads;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/** The reward ad's loading dialog: shown the way the ad controller shows it, with its layout, then taken down. */
@RunWith(RobolectricTestRunner.class)
public class RewardLoadingDialogTest {
    @Test
    public void showsItsLayoutAndGoesAwayOnDialogMiss() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        RewardLoadingDialog dialog = new RewardLoadingDialog();
        dialog.showAllowingStateLoss(fm, "RewardLoadingDialog");
        // The show runs as a fragment transaction, so the main looper is idled before the tag
        // lookup.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(fm.findFragmentByTag("RewardLoadingDialog"));
        // getDialog returns a dialog only after the fragment has built one, which the idle above
        // allowed.
        assertNotNull(dialog.getDialog().findViewById(rdik.q.o.rz.mp.vz.R.id.loading_bar));

        dialog.onDialogMiss();
        // The removal triggered by onDialogMiss is committed only when the main looper runs, so
        // the lookup below must come after this idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(fm.findFragmentByTag("RewardLoadingDialog"));
    }
}
