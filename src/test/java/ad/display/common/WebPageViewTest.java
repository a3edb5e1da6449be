package ad.display.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebViewClient;

import com.core.web.base.BaseWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A web page holder: its client tells the screen when a page finished, and hands a link to the system as an
 * intent with the link as data (the link prefixes it checks are hidden strings, "", so every link goes that way).
 * It does not keep passwords typed into its pages.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageViewTest {
    @Test
    public void finishedPagesAndLinks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BaseWebView webView = new BaseWebView(activity);
        int[] finished = {0};
        new WebPageView.Builder().setActivity(activity).setViews(webView, new View(activity)).setNeedsFallback(true)
                .setPageCallback(new PageCallback() {
                    @Override
                    public void onFinishUrl() {
                        finished[0]++;
                    }

                    @Override
                    public void onTitleName(String title) {
                    }
                }).build();
        assertFalse(webView.getSettings().getSavePassword());
        WebViewClient client = shadowOf(webView).getWebViewClient();
        client.onPageFinished(webView, "data:text/html,<p>page</p>");
        assertEquals(1, finished[0]);

        String link = "https://example.org/next";
        assertTrue(client.shouldOverrideUrlLoading(webView, link));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(link, intent.getDataString());
    }
}
