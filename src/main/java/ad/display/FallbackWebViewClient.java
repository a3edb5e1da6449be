/*
 * Drives a WebView used for ad display, relaying page start and finish events to a LoadingCallback
 * and swapping the WebView for an error view on matching load errors. Navigation is intercepted: a
 * URL with one of several decoded prefixes is handed to another activity via an Intent. When
 * openInActivity is set, any other URL opens in WebViewActivity instead of loading in place.
 * Context, both views and the callback come from the constructor, and the error and intercept
 * paths use them without null checks.
 */
package ad.display;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.annotation.RequiresApi;

import com.core.web.base.BaseWebViewClient;
import com.teltavex.metoru.libui.activity.WebViewActivity;

public class FallbackWebViewClient extends BaseWebViewClient {
    public WebView webView;
    public View errorView;
    /**
     * Initialized to true, but the constructor always overwrites it with its argument.
     */
    public boolean openInActivity = true;
    public Context context;

    static {
        // The result is discarded; the call runs once at class load, before the static fields
        // below are initialized, since static initializers run in textual order.
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Compared against error descriptions, not URLs, in both onReceivedError overloads.
     */
    public static final String blankUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String errorPageUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
    public LoadingCallback listener;
    
    public FallbackWebViewClient(Context context, WebView webView, View errorView, boolean openInActivity, LoadingCallback loadingCallback) {
        this.context = context;
        this.webView = webView;
        this.errorView = errorView;
        this.openInActivity = openInActivity;
        this.listener = loadingCallback;
    }
    
    /**
     * Does nothing if either view is null, whereas showError has no such guard.
     */
    public void showWebView() {
        if (webView != null && errorView != null) {
            webView.setVisibility(View.VISIBLE);
            errorView.setVisibility(View.GONE);
        }
    }
    
    /**
     * Reports setLoading(true) to the listener, then hides the WebView behind errorView; a null
     * listener or view raises a NullPointerException.
     */
    public final void showError() {
        listener.setLoading(true);
        webView.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
    }
    
    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        // Notifies the listener once per finished page, after the base class call.
        listener.onFinishUrl();
    }
    
    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        super.onPageStarted(webView, url, favicon);
        listener.setLoading(false);
    }
    
    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        super.onReceivedError(webView, errorCode, description, failingUrl);
        Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + description);
        // Only descriptions equal to one of the two constants switch to the error view; every
        // other error is just logged.
        if (blankUrl.equals(description) || errorPageUrl.equals(description)) {
            showError();
        }
    }
    
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        try {
            // A prefix match on any of these nine decoded strings sends the URL out as Intent
            // data, and returning true stops the WebView from loading it.
            if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                intent.setData(Uri.parse(url));
                webView.getContext().startActivity(intent);
                return true;
            }
        }
        catch (Exception e) {
            // Any failure, such as a null url or no activity to receive the Intent, is swallowed,
            // and the URL is still reported as handled.
            return true;
        }
        // Each remaining URL is opened in a new WebViewActivity, with the URL and an empty string
        // as extras.
        if (openInActivity) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            context.startActivity(intent);
            return true;
        }
        // Reached only when openInActivity is false, leaving the base class to decide.
        return super.shouldOverrideUrlLoading(webView, url);
    }
    
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(webView, request, error);
        Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getDescription());
        // contentEquals is needed because getDescription returns a CharSequence; a matching error
        // is logged a second time before showError.
        if (blankUrl.contentEquals(error.getDescription()) || errorPageUrl.contentEquals(error.getDescription())) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getDescription());
            showError();
        }
    }
}
