package com.teltavex.metoru.wifi.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ad.display.UserInfoProvider;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.teltavex.metoru.wifi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start as Android runs it (the Application of the manifest, then the launcher) on a phone of
 * 360 by 740 dp, walked by touch: the consent's buttons must have a size, lie on the screen and
 * take the touch. The hidden keys all read as one name here, so the consent just recorded also
 * reads as the logged-out flag and the launcher asks whether to go on. That question's button
 * words are hidden, so the dialog hides its buttons and no touch can reach them: going on is a
 * click. It runs the start (pre-init, attribution) up to the phone-permission step, whose date
 * pattern is hidden too.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class LaunchStartTest {

    @Test
    public void consentAcceptedByTouchThenLoggedOutQuestionGoesOn() {
        UserInfoProvider.saveLicensed(false);
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        assertOnScreen(consent.findViewById(R.id.disagree));

        touch(consent.findViewById(R.id.agree));

        assertTrue(UserInfoProvider.isLicensed());
        assertTrue(!consent.isShowing());
        TextView userTag = launch.findViewById(R.id.tv_user);
        assertEquals(View.VISIBLE, userTag.getVisibility());
        AlertDialog loggedOut = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(loggedOut.isShowing());

        loggedOut.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(!loggedOut.isShowing());
    }

    /** Fails when the view has no size or its centre lies off the screen; answers that centre. */
    private static float[] assertOnScreen(View view) {
        assertTrue(view + " has no size", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        DisplayMetrics screen = view.getResources().getDisplayMetrics();
        assertTrue(view + " is off the screen", x >= 0 && y >= 0 && x < screen.widthPixels && y < screen.heightPixels);
        return new float[]{x, y};
    }

    /** Taps the centre of the view through its window, as a finger does. */
    private static void touch(View view) {
        float[] centre = assertOnScreen(view);
        View window = view.getRootView();
        int[] origin = new int[2];
        window.getLocationOnScreen(origin);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, centre[0] - origin[0], centre[1] - origin[1], 0);
            window.dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
