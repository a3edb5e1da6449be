/*
 * Wraps a BaseWebView supplied through a Builder. The constructor copies the builder's fields and
 * at once runs initWebView, which applies the WebView settings and then installs a
 * FallbackWebViewClient and a ProgressWebChromeClient, passing this object to both as their
 * LoadingCallback. The LoadingCallback methods either forward to those two clients or to the
 * optional PageCallback. Because configuration happens during construction, the web view must be
 * set on the builder before build(), otherwise getSettings fails on null.
 */
package ad.display.common;

import ad.display.FallbackWebViewClient;
import ad.display.LoadingCallback;
import ad.display.ProgressWebChromeClient;

import ad.display.StringDecoder;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.core.web.base.BaseWebView;

public class WebPageView implements LoadingCallback {
    public BaseWebView webView;

    public FallbackWebViewClient fallbackClient;
    public ProgressWebChromeClient chromeClient;

    public PageCallback pageCallback;

    public View errorView;
    public boolean needsFallback;
    public View blankView;
    public ProgressBar progressBar;
    public Activity activity;

    /**
     * Fluent builder whose setters return this for chaining. No setter covers progressBar, so it
     * stays null unless the public field is assigned directly.
     */
    public static final class Builder {
        public Activity activity;
        public BaseWebView webView;
        public View errorView;
        public View blankView;
        public ProgressBar progressBar;
        public String url;
        public boolean needsFallback;
        public PageCallback pageCallback;

        public Builder setPageCallback(PageCallback pageCallback) {
            this.pageCallback = pageCallback;
            return this;
        }

        public Builder setViews(BaseWebView webView, View errorView) {
            this.webView = webView;
            this.errorView = errorView;
            return this;
        }

        public Builder setNeedsFallback(boolean needsFallback) {
            this.needsFallback = needsFallback;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public  Builder setBlankView(View blankView){
            this.blankView = blankView;
            return this;
        }

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public WebPageView build() {
            return new WebPageView(this);
        }
    }

    public WebPageView(Builder builder) {
        activity = builder.activity;
        webView = builder.webView;
        errorView = builder.errorView;
        needsFallback = builder.needsFallback;
        blankView = builder.blankView;
        progressBar = builder.progressBar;
        String url = builder.url;
        pageCallback = builder.pageCallback;


        initWebView();
    }
    public final void initWebView() {
        //WebView 配置

        WebSettings webSettings = webView.getSettings();
        // Several settings are written more than once and the last call wins, so zoom controls end
        // up disabled and the layout algorithm ends as SINGLE_COLUMN.
        webSettings.setBuiltInZoomControls(true); // support zoom
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSaveFormData(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName(StringDecoder.decode(new byte[]{}, new byte[]{}));
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(false);
        // Text zoom is a percentage, and 100 renders page text at its normal size.
        webSettings.setTextZoom(100);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setAppCacheEnabled(true);
        webSettings.setSavePassword(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setBlockNetworkImage(false);
        // 其他细节操作
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        // On API 19 and below the cache is cleared once at setup. Passing false clears only the
        // in-memory cache and keeps disk files.
        if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.KITKAT) {
            webView.clearCache(false);
        }

        // Mixed-content mode exists only from API 21. Compatibility mode lets an HTTPS page load
        // some HTTP subresources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        fallbackClient = new FallbackWebViewClient(activity, webView, errorView, needsFallback, this);
        chromeClient = new ProgressWebChromeClient(activity, blankView, progressBar, this);
        webView.setWebChromeClient(chromeClient);
        webView.setWebViewClient(fallbackClient);
    }

    @Override
    public void showWebView() {
        // fallbackClient is null only while initWebView has not yet assigned it, and in that case
        // the call does nothing.
        if (fallbackClient == null) {
            return;
        }
        fallbackClient.showWebView();
    }

    /**
     * Tears down the WebView passed in, which need not be the field: stop loading, detach it from
     * its parent, drop child views, clear the cache including disk files, clear history, then
     * destroy it last, since a destroyed WebView can't be used. Its parent must be a non-null
     * ViewGroup, or the cast or removeView throws.
     */
    public void destroyWebView(WebView webView) {
        if (webView == null) return;
        webView.stopLoading();
        ((ViewGroup) webView.getParent()).removeView(webView);
        webView.removeAllViews();
        webView.clearCache(true);
        webView.clearHistory();
        webView.destroy();
    }

    @Override
    public void setLoading(boolean loading) {
        // Forwards the flag unchanged to the chrome client, so this relies on initWebView having
        // already created chromeClient.
        chromeClient.setFinished(loading);
    }

    @Override
    public void onFinishUrl() {
        // PageCallback is optional, and without one the finish and title events are dropped.
        if (pageCallback == null) return;
        pageCallback.onFinishUrl();
    }

    @Override
    public void onTitleName(String title) {
        if (pageCallback == null) return;

        pageCallback.onTitleName(title);
    }


}
