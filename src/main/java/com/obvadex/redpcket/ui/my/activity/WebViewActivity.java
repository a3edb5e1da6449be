/*
 * Shows one web page in an in-app WebView, with the address and heading read from the launching
 * Intent's extras under the two public keys. onCreate sets the layout before initView, because
 * each findViewById lookup in initView needs that content view. initView wires the back button,
 * configures settings and the client, then loads the URL.
 */
package com.obvadex.redpcket.ui.my.activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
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

    /**
     * Intent extra key for the page address; nothing loads when it is absent.
     */
    public static final String WEB_VIEW_URL = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Intent extra key for the heading; when absent the title view keeps its layout text.
     */
    public static final String TITLE = StringDecoder.decode(new byte[]{}, new byte[]{});

    @SuppressLint("SetJavaScriptEnabled")
    private void initView() {
        findViewById(R.id.back_img).setOnClickListener(this::onBackClick);
        WebView webView = findViewById(R.id.web_view);
        TextView titleView = findViewById(R.id.title);
        WebSettings webSettings = webView.getSettings();
        //开启javascript
        webSettings.setJavaScriptEnabled(true);
        //开启DOM
        webSettings.setDomStorageEnabled(true);
        // setMixedContentMode exists only from API 21, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling stops the load on any certificate error, so such pages stay blank.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link here and returning true keeps navigation inside this WebView
                // instead of an outside browser.
                view.loadUrl(url);
                return true;
            }
        });
        if (getIntent() != null) {
            String title = getIntent().getStringExtra(TITLE);
            if (title != null) {
                titleView.setText(title);
            }
            findViewById(R.id.my_title).setBackgroundColor(
                    ContextCompat.getColor(WebViewActivity.this, android.R.color.transparent));
            // The cast requires the WebView's parent to be a ConstraintLayout; any other parent
            // throws ClassCastException.
            ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) webView.getLayoutParams();
            // Clears all four margins; the params are passed back through setLayoutParams so the
            // change takes effect.
            layoutParams.setMargins(0, 0, 0, 0);
            webView.setLayoutParams(layoutParams);
            String url = getIntent().getStringExtra(WEB_VIEW_URL);
            if (url != null) {
                webView.loadUrl(url);
            }
        }
    }

    /**
     * //返回键
     */
    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        initView();
    }
}
