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

/** The start's privacy consent: agree records the consent and goes on; disagree answers no. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyAgreementDialogTest {

    private final List<Boolean> answers = new ArrayList<>();

    private Dialog showConsent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PrivacyAgreementDialog.Companion.show(activity, confirmed -> {
            answers.add(confirmed);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void agreeRecordsConsentAndCloses() {
        UserInfoProvider.saveLicensed(false);
        Dialog dialog = showConsent();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.agree).performClick();

        assertEquals(List.of(true), answers);
        assertTrue(UserInfoProvider.isLicensed());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void disagreeAnswersNoAndLeavesTheDialog() {
        UserInfoProvider.saveLicensed(false);
        Dialog dialog = showConsent();

        dialog.findViewById(R.id.disagree).performClick();

        assertEquals(List.of(false), answers);
        assertFalse(UserInfoProvider.isLicensed());
        assertTrue(dialog.isShowing());
    }
}
