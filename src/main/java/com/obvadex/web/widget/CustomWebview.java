/*
 * WebView subclass that can be created from XML. After BaseWebView setup, it passes the context
 * and then the attribute set to Preconditions.attach, each paired with a value from
 * StringDecoder.decode.
 */
package com.obvadex.web.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.core.web.base.BaseWebView;

import ad.display.Preconditions;
import ad.display.StringDecoder;

public final class CustomWebview extends BaseWebView {
    public CustomWebview(Context context, AttributeSet attrs) {
        super(context, attrs);

        Preconditions.attach(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.attach(attrs, StringDecoder.decode(new byte[]{}, new byte[]{}));

    }
}
