/*
 * Puts WebViewFragment on screen while the device reports no active network. It checks that the
 * error view shows in place of the WebView, then taps restart_view and checks that the WebView
 * becomes visible and loads the page URL passed to newInstance.
 */
package com.obvadex.web.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.obvadex.redpcket.R;
import com.obvadex.web.databinding.WebViewFragmentBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewFragmentTest {

    @Test
    public void offlineTabShowsTheErrorViewAndRetryLoadsThePage() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With the active network info cleared, the fragment sees the device as offline when its
        // view is created.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // the argument keys are hidden (all decode to ""), so the page read back is the last value put: fieldName
        Fragment fragment = WebViewFragment.Companion.newInstance("", "", "https://page.invalid/h5");
        // commitNow attaches the fragment at once, so its view and binding exist before the looper
        // is idled and the assertions run.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // The binding is read directly from the fragment's field, which means the test must live
        // in the same package as WebViewFragment.
        WebViewFragmentBinding binding = ((WebViewFragment) fragment).binding;
        assertEquals(View.VISIBLE, binding.errorView.getVisibility());
        assertEquals(View.GONE, binding.webViewFrag.getVisibility());

        // The retry happens while the network is still absent, yet the WebView is shown and loads
        // the URL; Robolectric's WebView shadow records it as the last loaded URL.
        binding.errorView.findViewById(R.id.restart_view).performClick();
        assertEquals(View.VISIBLE, binding.webViewFrag.getVisibility());
        assertEquals("https://page.invalid/h5", shadowOf(binding.webViewFrag).getLastLoadedUrl());
    }
}
