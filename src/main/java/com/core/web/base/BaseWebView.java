/*
 * WebView subclass offering the code and XML constructors, each passed straight to WebView.
 */
package com.core.web.base;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** The web module's WebView base: the app's web views extend it. */
public class BaseWebView extends WebView {
    public BaseWebView(Context context) {
        super(context);
    }

    /**
     * The form used when the view is inflated from XML with attributes.
     */
    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
