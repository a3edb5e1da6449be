/*
 * Bridge handler whose call ignores its params and callback and only runs the overridable js()
 * hook, so a subclass decides what the call does.
 */
package com.kwad.components.ad.reward.k;

import androidx.annotation.NonNull;

import ad.display.StringDecoder;

public class b implements com.kwad.sdk.core.webview.c.a {
    private a yE;

    @NonNull
    @Override
    public final String getKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public final void a(String params, @NonNull com.kwad.sdk.core.webview.c.c callback) {
        // Nothing from the web side reaches js(), and no reply is sent.
        js();
    }

    @Override
    public final void onDestroy() {
        yE = null;
    }

    // 供子类重写
    public void js() {
    }

    public interface a {
    }
}
