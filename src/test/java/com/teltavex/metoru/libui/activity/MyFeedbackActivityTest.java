/*
 * Tests MyFeedbackActivity in its two modes. Without extras it shows the form. Sending with only a
 * type keeps the form visible, while sending with type and content hides it. After a real wait and
 * a looper run, the result view appears. Started with the about extra, it shows the about layout
 * with the version name from Constants.versionName().
 */
package com.teltavex.metoru.libui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.teltavex.metoru.libui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/**
 * The feedback-or-about screen: the form refuses a missing type or content and shows its result after the
 * one-second pretend submit; the "about" extra (hidden key and value, both "") shows the version instead.
 */
@RunWith(RobolectricTestRunner.class)
public class MyFeedbackActivityTest {
    @Test
    public void refusesEmptyContentThenSubmits() throws Exception {
        MyFeedbackActivity activity = Robolectric.buildActivity(MyFeedbackActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.rounded)).setText("bug");
        activity.findViewById(R.id.send_bt).performClick();
        // The content field is still empty, so the form must stay visible.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.feedback_layout).getVisibility());

        ((TextView) activity.findViewById(R.id.feed_field_cotent)).setText("the list is empty");
        activity.findViewById(R.id.send_bt).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.feedback_layout).getVisibility());
        // The test waits 1.5 s of real time, longer than the one-second submit, then runs the main
        // looper so the posted result can show; idle alone does not advance real time.
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.feedback_result).getVisibility());
    }

    @Test
    public void aboutShowsTheVersion() {
        // An extra with this key and value is what switches the screen into its about mode.
        Intent about = new Intent(RuntimeEnvironment.getApplication(), MyFeedbackActivity.class).putExtra("", "");
        MyFeedbackActivity activity = Robolectric.buildActivity(MyFeedbackActivity.class, about).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.about_us_layout).getVisibility());
        // The expected name comes from Constants.versionName() rather than a literal, so it tracks
        // whatever the build sets.
        assertEquals(ad.display.Constants.versionName(), ((TextView) activity.findViewById(R.id.versionName)).getText().toString());
    }
}
