/*
 * Shows the privacy dialog to a user who has not agreed and taps disagree. It then checks the
 * answer callback, the stored flag and that the dialog stays up.
 */
package ad.display;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import com.teltavex.metoru.wifi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import static org.robolectric.Shadows.shadowOf;

/** The start's privacy consent: disagree answers no (agree: LaunchStartTest). */
@RunWith(RobolectricTestRunner.class)
public class PrivacyAgreementDialogTest {

    private final List<Boolean> answers = new ArrayList<>();

    @Test
    public void disagreeAnswersNoAndLeavesTheDialog() {
        UserInfoProvider.saveLicensed(false);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The Kotlin callback is a function returning Unit, so the Java lambda must return
        // Unit.INSTANCE.
        PrivacyAgreementDialog.Companion.show(activity, confirmed -> {
            answers.add(confirmed);
            return Unit.INSTANCE;
        });
        // Idling first lets a posted show run before the latest dialog is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();

        dialog.findViewById(R.id.disagree).performClick();

        // Exactly one false answer is expected, and no agreement is stored.
        assertEquals(List.of(false), answers);
        assertFalse(UserInfoProvider.isLicensed());
        assertTrue(dialog.isShowing());
    }
}
