// Plain stand-in for the Kuaishou ad SDK's KsAdWebView view (com.kwad; the SDK is not rebuilt): a bare android.webkit.WebView so the
// SDK's layouts kept in com.obvadex.user inflate.
package com.kwad.sdk.core.webview;

import android.content.Context;
import android.util.AttributeSet;

public class KsAdWebView extends android.webkit.WebView {
    public KsAdWebView(Context context) {
        super(context);
    }

    public KsAdWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
