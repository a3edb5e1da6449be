/*
 * Wires a web view's page callbacks to a loading view, an error view and a host, all set through
 * Builder. Building calls bind at once, which installs the clients and may start loading the url,
 * so nothing can be changed afterwards. Every view change goes through setVisible, which moves to
 * the UI thread when an activity is given. unbind takes its web view as an argument and tears that
 * view down.
 */
package ad.display;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obvadex.web.ui.WebViewHost;

/**
 * 网页管理: joins a web view to its screen. While a page loads the loading view shows; a failed main page shows the
 * error view; the host hears the page title and the end of loading. Built with {@link Builder}; {@link #unbind}
 * lets the web view go.
 */
public final class WebViewManager {
    private final WebView webView;
    private final View errorView;
    private final View loadingView;
    private final Activity activity;
    private final WebViewHost host;
    private final String url;
    private final boolean enabled;

    private WebViewManager(Builder builder) {
        this.webView = builder.webView;
        this.errorView = builder.errorView;
        this.loadingView = builder.loadingView;
        this.activity = builder.activity;
        this.host = builder.host;
        this.url = builder.url;
        this.enabled = builder.enabled;
        bind();
    }

    public String getUrl() {
        return url;
    }

    /** Whether the manager loads the url itself; otherwise the screen loads it. */
    public boolean isEnabled() {
        return enabled;
    }

    private void bind() {
        // Without a web view nothing is wired, and the manager only holds its values.
        if (webView == null) {
            return;
        }
        // Replaces any client the web view already had.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String pageUrl, Bitmap favicon) {
                setVisible(loadingView, true);
            }

            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                // onPageFinished also runs after a failed load, so the loading view hides and the
                // host is told even while the error view shows.
                setVisible(loadingView, false);
                if (host != null) {
                    host.onFinishUrl();
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only main-frame failures show the error view; a failed image or script leaves
                // the page as it is.
                if (request.isForMainFrame()) {
                    setVisible(loadingView, false);
                    setVisible(errorView, true);
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (host != null && title != null) {
                    host.onTitleName(title);
                }
            }
        });
        // When the manager is not enabled or has no url, the screen must call loadUrl itself.
        if (enabled && url != null && !url.isEmpty()) {
            webView.loadUrl(url);
        }
    }

    private void setVisible(View view, boolean visible) {
        if (view == null) {
            return;
        }
        // runOnUiThread runs the change at once on the UI thread and posts it otherwise; with no
        // activity, the change runs on the caller's thread.
        Runnable change = () -> view.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (activity != null) {
            activity.runOnUiThread(change);
        } else {
            change.run();
        }
    }

    public void unbind(WebView view) {
        if (view == null) {
            return;
        }
        // The order matters: stop loading, remove the chrome client, put in a plain client so late
        // callbacks no longer reach this manager's views, then destroy. The view must not be used
        // after this.
        view.stopLoading();
        view.setWebChromeClient(null);
        view.setWebViewClient(new WebViewClient());
        view.destroy();
    }

    public static final class Builder {
        private WebView webView;
        private View errorView;
        private View loadingView;
        private Activity activity;
        private WebViewHost host;
        private String url;
        /**
         * Defaults to false, so a manager loads nothing unless it is enabled.
         */
        private boolean enabled;

        public Builder setViews(WebView webView, View errorView) {
            this.webView = webView;
            this.errorView = errorView;
            return this;
        }

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setLoadingView(View loadingView) {
            this.loadingView = loadingView;
            return this;
        }

        public Builder setHost(WebViewHost host) {
            this.host = host;
            return this;
        }

        public WebViewManager build() {
            return new WebViewManager(this);
        }
    }
}
