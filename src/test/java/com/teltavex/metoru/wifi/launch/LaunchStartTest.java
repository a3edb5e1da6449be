/*
 * Runs LaunchActivity through setup with the license flag cleared, so the consent dialog appears,
 * then accepts it and answers the question that follows. After agreeing, the flag must be set, the
 * consent dialog gone, the user tag visible and a new alert dialog showing. Its negative button
 * must then close that dialog.
 */
package com.teltavex.metoru.wifi.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ad.display.UserInfoProvider;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.teltavex.metoru.wifi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start as Android runs it (the Application of the manifest, then the launcher), consent
 * accepted. The hidden keys all read as one name here, so the consent just recorded also reads as
 * the logged-out flag and the launcher asks whether to go on; going on runs the start
 * (pre-init, attribution) up to the phone-permission step, whose date pattern is hidden too.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchStartTest {

    @Test
    public void consentAcceptedThenLoggedOutQuestionGoesOn() {
        // The flag is cleared first so that the launcher treats consent as not yet given and shows
        // the dialog.
        UserInfoProvider.saveLicensed(false);
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());

        consent.findViewById(R.id.agree).performClick();
        // Idling runs what the agree click posted, including the dialog that follows.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(UserInfoProvider.isLicensed());
        assertTrue(!consent.isShowing());
        TextView userTag = launch.findViewById(R.id.tv_user);
        assertEquals(View.VISIBLE, userTag.getVisibility());
        // The latest dialog is now the question, not the consent dialog read earlier.
        AlertDialog loggedOut = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(loggedOut.isShowing());

        loggedOut.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(!loggedOut.isShowing());
    }
}
