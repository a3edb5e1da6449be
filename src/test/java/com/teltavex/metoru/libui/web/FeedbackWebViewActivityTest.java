/*
 * Builds the launch intent through the activity's own start() and then runs the activity with that
 * intent, once with a data URL and once with an empty string.
 */
package com.teltavex.metoru.libui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.teltavex.metoru.libui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The feedback web page opens the URL its start() is given, and closes at once when given none. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackWebViewActivityTest {
    private static Intent startedWith(String url) {
        // The host is built without running its lifecycle, Robolectric records the intent that
        // start() launches from it, and the helper returns that intent.
        Activity host = Robolectric.buildActivity(Activity.class).get();
        FeedbackWebViewActivity.Companion.start(host, url);
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void opensTheGivenPage() {
        String page = "data:text/html,<p>feedback</p>";
        FeedbackWebViewActivity activity = Robolectric.buildActivity(FeedbackWebViewActivity.class, startedWith(page)).setup().get();
        assertEquals(page, shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void closesWithoutAUrl() {
        // Only create() runs, so the activity must have called finish during onCreate when the URL
        // is empty.
        FeedbackWebViewActivity activity = Robolectric.buildActivity(FeedbackWebViewActivity.class, startedWith("")).create().get();
        assertTrue(activity.isFinishing());
    }
}
