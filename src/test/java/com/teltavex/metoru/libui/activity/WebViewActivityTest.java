package com.teltavex.metoru.libui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.teltavex.metoru.libui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The web page screen loads the URL it is given (the extra's key is a hidden string), and a secure page may not pull
 * plain-HTTP content.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
    @Test
    public void loadsTheGivenUrl() {
        String page = "data:text/html,<p>agreement</p>";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra(WebViewActivity.WEB_VIEW_URL, page);
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.web_view);
        assertEquals(page, shadowOf(webView).getLastLoadedUrl());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView.getSettings().getMixedContentMode());
    }
}
