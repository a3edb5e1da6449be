/*
 * Starts HomeActivity with no extra setup and inspects its binding. With no tab data available,
 * the bottom bar and the page adapter are empty, yet the bar is still shown. A second test covers
 * the double back press that closes the screen.
 */
package com.teltavex.metoru.libui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.teltavex.metoru.libui.adapter.MainPageAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** HomeActivity as the app opens it: the tab service's bar and pages, and back. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void tabsAndPagesComeFromTheHiddenSettingsUri() {
        // the tab service hands on to BottomTabs, whose titles and routes are in a hidden URI: no tab, no page
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The binding field is read directly, so it must stay reachable from this package.
        MainPageAdapter pages = (MainPageAdapter) activity.binding.cvContentView.getAdapter();
        assertEquals(0, activity.binding.bottomView.getChildCount());
        assertEquals(0, pages.getCount());
        assertTrue(activity.binding.bottomView.isShown());
    }

    @Test
    public void backTwiceWithinTwoSecondsCloses() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The first press only warns: a toast appears and the activity stays open.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertTrue(ShadowToast.shownToastCount() > 0);
        // The second press comes at once, well inside the two-second window, so the activity
        // finishes.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
