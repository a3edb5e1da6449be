package com.teltavex.metoru.libui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.teltavex.metoru.libui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The web page tab loads the URL it is given. The argument keys are hidden strings (all ""), so the URL and the
 * title share one key here: the page is given as both. A secure page may not pull plain-HTTP content.
 */
@RunWith(RobolectricTestRunner.class)
public class NewWebViewFragmentTest {
    @Test
    public void loadsTheGivenUrl() {
        String page = "data:text/html,<p>tool</p>";
        // created and started, not resumed: on resume the fragment loads its (hidden) blank page
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().start().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, NewWebViewFragment.newInstance(page, page)).commitNow();
        WebView webView = activity.findViewById(R.id.web_view);
        assertEquals(page, shadowOf(webView).getLastLoadedUrl());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView.getSettings().getMixedContentMode());
        assertEquals(page, ((TextView) activity.findViewById(R.id.title)).getText().toString());
    }
}
