package com.kwad.components.ad.reward.k;

import androidx.annotation.NonNull;

import com.kwad.sdk.core.webview.c.a;

import ad.display.StringDecoder;

/**
 * Bridge handler that answers every call with the integer fixed at construction, ignoring the
 * params.
 */
public final class g implements a {

    private int yL;

    public g(final int value) {
        this.yL = value;
    }

    @NonNull
    @Override
    public final String getKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void a(final String params, @NonNull final com.kwad.sdk.core.webview.c.c callback) {
        // A new response object is filled on each call and sent back at once through the callback.
        final com.kwad.components.core.webview.tachikoma.b.f data = new com.kwad.components.core.webview.tachikoma.b.f();
        data.ado = yL;
        callback.a(data);
    }

}
