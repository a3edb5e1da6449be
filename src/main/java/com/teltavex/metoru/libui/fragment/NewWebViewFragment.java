/*
 * Shows a web page in a WebView, configured from fragment arguments. newInstance stores a URL and
 * a title. initView turns on JavaScript and DOM storage, turns off caching and mixed content, and
 * installs a client that cancels on SSL errors and keeps links in the same view. It then applies
 * the optional title, colours, full-screen and margin arguments before loading the URL. A key
 * listener sends back presses into the page history. onVisible and onInvisible each load a fixed
 * address into the same view.
 */
package com.teltavex.metoru.libui.fragment;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltavex.metoru.libui.databinding.FragmentWebViewBinding;
import com.teltavex.metoru.libui.vm.EmptyViewModel;

import dev.keen.lucid.base.fragment.BaseVmFragment;

import ad.display.StringDecoder;

public class NewWebViewFragment extends BaseVmFragment<FragmentWebViewBinding, EmptyViewModel> {
    /**
     * newInstance fills only WEB_VIEW_URL and TITLE. The colour and layout keys keep their
     * defaults unless a caller builds its own Bundle.
     */
    public static final String WEB_VIEW_URL =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TITLE =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String BAR_COLOR =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TITLE_COLOR =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String IS_FULL_SCREEN =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ADD_MARGIN_BOTTOM =
            StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Back with no history returns false, so the host handles it. Back with history: ACTION_DOWN
     * is consumed without navigating, and ACTION_UP calls goBack. Every other key also returns
     * true.
     */
    private boolean handleBackKey(View v, int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (!binding.webView.canGoBack()) {
                return false;
            }
        }
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_UP) {
            binding.webView.goBack();
            return true;
        }
        return true;
    }

    public static NewWebViewFragment newInstance(String url, String title) {
        Bundle bundle = new Bundle();
        bundle.putString(WEB_VIEW_URL, url);
        bundle.putString(TITLE, title);
        NewWebViewFragment fragment = new NewWebViewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);

        // LOAD_NO_CACHE makes each load go to the network instead of the HTTP cache.
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.webView.getSettings().setJavaScriptEnabled(true);

        // This read comes before the null check below, so the fragment expects to be created with
        // arguments, as newInstance does.
        String url = getArguments().getString(WEB_VIEW_URL);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // MIXED_CONTENT_NEVER_ALLOW blocks http subresources on https pages. The setting
            // exists only from Lollipop, hence the version check.
            binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        binding.webView.setWebViewClient(
                new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                    }

                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        super.onPageStarted(view, url, favicon);
                    }

                    @Override
                    public void onReceivedSslError(
                            WebView view, SslErrorHandler handler, SslError error) {
                        // cancel() stops the load on any certificate error, so such pages never
                        // display.
                        handler.cancel();
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // Loading the URL in the same view and returning true keeps every link
                        // inside this WebView.
                        view.loadUrl(url);
                        return true;
                    }
                });

        if (getArguments() != null) {
            String title = getArguments().getString(TITLE);
            if (title != null) {
                binding.title.setText(title);
            }

            // getInt returns 0 for a missing key, so 0 means "keep the layout colour". An explicit
            // 0x00000000, fully transparent, is ignored the same way.
            int barColor = getArguments().getInt(BAR_COLOR);
            if (barColor != 0) {
                binding.myTitle.setBackgroundColor(barColor);
            }

            final int titleColor = getArguments().getInt(TITLE_COLOR);
            if (titleColor != 0) {
                binding.title.setTextColor(titleColor);
            }

            // The default is true, so without this argument the title bar is hidden.
            boolean isFullScreen = getArguments().getBoolean(IS_FULL_SCREEN, true);
            // 全屏的时候隐藏标题栏
            binding.myTitle.setVisibility(isFullScreen ? View.GONE : View.VISIBLE);

            boolean addMarginBottom = getArguments().getBoolean(ADD_MARGIN_BOTTOM, false);

            ConstraintLayout.LayoutParams constraintLayoutParams =
                    (ConstraintLayout.LayoutParams) binding.webView.getLayoutParams();
            // With the flag false, which is the default, the inflated bottom margin, for example
            // 48px, becomes 0. With the flag true, the margin stays as it is.
            constraintLayoutParams.bottomMargin =
                    addMarginBottom ? constraintLayoutParams.bottomMargin : 0;

            binding.webView.setLayoutParams(constraintLayoutParams);
            binding.myTitle.setVisibility(isFullScreen ? View.GONE : View.VISIBLE);
            // The URL loads only after the settings and client above are in place, so the first
            // page already uses them.
            if(url != null) {
                binding.webView.loadUrl(url);
            }

        }

        binding.webView.setOnKeyListener((v, keyCode, event) -> handleBackKey(v, keyCode, event));
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        // Each visibility change loads a fixed address rather than the argument URL, replacing
        // whatever page is showing.
        binding.webView.loadUrl(
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onVisible() {
        super.onVisible();
        binding.webView.loadUrl(
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));
    }

    @Override
    public void lazyLoadData() {
    }

    @Override
    public void createObserver() {
    }

    @Override
    public void showLoading(@NonNull String message) {
    }

    @Override
    public void dismissLoading() {
    }

    @Override
    @NonNull
    public FragmentWebViewBinding getBinding(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentWebViewBinding.inflate(inflater);
    }
}
