package com.core.web.base;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Base of the app's web views (com.obvadex.web.widget.CustomWebview).
 */
public class BaseWebView extends WebView {
    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
