/*
 * Hosts each of the three My-tab fragments in its own plain activity and drives its rows and title
 * with clicks. Each row must start the activity listed at the same index, and eleven title taps
 * must leave an overlay view as the last child of the content frame. A fresh activity for each
 * fragment keeps the queue of started intents and the content frame from carrying over between
 * fragments.
 */
package com.teltavex.metoru.libui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.renrilor.faithful.DuView;
import com.teltavex.metoru.libui.R;
import com.teltavex.metoru.libui.activity.AboutUsActivity;
import com.teltavex.metoru.libui.activity.CancelAccountActivity;
import com.teltavex.metoru.libui.activity.HelpAndFeedbackActivity;
import com.teltavex.metoru.libui.activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The three skins of the My tab: each row opens its screen, and eleven taps on the title open the debug overlay. */
@RunWith(RobolectricTestRunner.class)
public class MyTabFragmentsTest {
    @Test
    public void rowsOpenTheirScreens() {
        // rows and screens are parallel arrays: index i of screens names the activity that the row
        // at index i must open, so both must change together.
        int[] rows = {R.id.about_us_layout, R.id.user_service_agreement_layout, R.id.privacy_policy_layout,
                R.id.help_and_feedback_layout, R.id.cancel_your_account_layout};
        Class<?>[] screens = {AboutUsActivity.class, WebViewActivity.class, WebViewActivity.class,
                HelpAndFeedbackActivity.class, CancelAccountActivity.class};
        for (Fragment tab : new Fragment[]{new MyFragment(), new SpeedMyFragment(), new WeiSuMyFragment()}) {
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            // commitNow attaches the fragment at once, so its views can be found on the next line.
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
            for (int i = 0; i < rows.length; i++) {
                activity.findViewById(rows[i]).performClick();
                // getNextStartedActivity removes the intent it returns, so each check sees only
                // the intent from the click just made.
                assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            }
            for (int i = 0; i < 11; i++) {
                activity.findViewById(R.id.my_title).performClick();
            }
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The overlay counts as shown when it is the last child of the content frame, drawn
            // above the fragment.
            assertTrue(content.getChildAt(content.getChildCount() - 1) instanceof DuView);
        }
    }
}
