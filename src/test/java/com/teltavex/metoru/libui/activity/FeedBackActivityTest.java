/*
 * Fills the feedback form one field at a time and presses the send view after each step. The
 * activity must stay open while the contact field is empty and must finish once both fields hold
 * text.
 */
package com.teltavex.metoru.libui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.teltavex.metoru.libui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/** The short feedback form refuses an empty field and closes once both are filled (nothing is sent). */
@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {
    @Test
    public void refusesEmptyContactAndClosesWhenFilled() {
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.edt1)).setText("the scan is slow");
        activity.findViewById(R.id.tv_feed).performClick();
        // The only outcome the test observes is whether the activity is finishing.
        assertFalse(activity.isFinishing());

        ((TextView) activity.findViewById(R.id.tv_contact)).setText("13800000000");
        // This is a second press on the same activity, now with both fields filled, so finish() is
        // expected this time.
        activity.findViewById(R.id.tv_feed).performClick();
        assertTrue(activity.isFinishing());
    }
}
