/*
 * Shows a web page in an embedded WebView, set up from the extras of the launching Intent.
 * onCreate inflates the layout and then calls initView. initView wires the back button and turns
 * on JavaScript and DOM storage. It installs a client that keeps link navigation inside this view
 * and cancels pages with certificate errors. It then picks the title from the extras, optionally
 * switches to a full-screen look, and loads the requested URL.
 */
package com.teltavex.metoru.libui.activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.teltavex.metoru.libui.R;
import com.teltavex.metoru.libui.base.BaseActivity;

import ad.display.StringDecoder;

public class WebViewActivity extends BaseActivity {
    public static final String USER_SERVICE_AGREEMENT =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String PRIVACY_POLICY =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String WEB_VIEW_URL =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String TITLE     =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String IS_FULL_SCREEN =
            StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String baidu =
            StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Registered as the back image's click listener; it ends the activity at once rather than
     * stepping back through the page history.
     */
    private void onBackClicked(View view) {
        finish();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initView() {
        findViewById(R.id.back_img).setOnClickListener(this::onBackClicked);
        WebView     webView = findViewById(R.id.web_view);
        TextView    title   = findViewById(R.id.title);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // setMixedContentMode exists only from Lollipop onward, so older devices keep the
        // WebView's default handling of insecure content on secure pages.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            webView.getSettings()
                    .setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
            }

            // Every navigation is reloaded into this same WebView, and returning true tells the
            // WebView the app handled it, so links never open in another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                webView.loadUrl(url);
                return true;
            }

            // cancel() stops the load of any page whose certificate check fails instead of
            // proceeding.
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                sslErrorHandler.cancel();
            }
        });
        if (getIntent() != null) {
            // Each later check overwrites the title set by an earlier one, so TITLE beats
            // PRIVACY_POLICY, which beats USER_SERVICE_AGREEMENT; with all three extras present,
            // the TITLE text is shown.
            if (null != getIntent().getStringExtra(USER_SERVICE_AGREEMENT)) {
                title.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (null != getIntent().getStringExtra(PRIVACY_POLICY)) {
                title.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            String titleText = getIntent().getStringExtra(TITLE);
            if (null != titleText) {
                title.setText(titleText);
            }
            // Full-screen mode makes the title bar transparent and clears the WebView margins; the
            // cast requires the WebView to sit directly in a ConstraintLayout, otherwise a
            // ClassCastException is thrown.
            if (getIntent().getBooleanExtra(IS_FULL_SCREEN, false)) {
                findViewById(R.id.my_title)
                        .setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) webView.getLayoutParams();
                layoutParams.setMargins(0, 0, 0, 0);
                webView.setLayoutParams(layoutParams);
            }
            String webViewUrl = getIntent().getStringExtra(WEB_VIEW_URL);
            // With no URL extra nothing is loaded and the WebView stays blank.
            if (null != webViewUrl) {
                webView.loadUrl(webViewUrl);
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because every findViewById there looks in this
        // inflated layout.
        setContentView(R.layout.activity_web_view);
        initView();
    }
}
