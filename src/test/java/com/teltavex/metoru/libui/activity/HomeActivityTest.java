package com.teltavex.metoru.libui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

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
    public void eachTabShowsItsPage() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        MainPageAdapter pages = (MainPageAdapter) activity.binding.cvContentView.getAdapter();
        int tabs = activity.binding.bottomView.getChildCount();
        assertEquals(pages.getCount(), tabs);
        for (int i = tabs - 1; i >= 0; i--) {
            activity.binding.bottomView.getChildAt(i).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Fragment page = pages.getItem(i);
            assertEquals(i, activity.binding.cvContentView.getCurrentItem());
            assertTrue(page.isResumed());
            assertTrue(page.getView().isShown());
        }
    }

    @Test
    public void backTwiceWithinTwoSecondsCloses() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertTrue(ShadowToast.shownToastCount() > 0);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
