/*
 * Bridge handler that calls jr() on the listener set through a(listener) for every call, ignoring
 * params and callback. onDestroy clears the listener, so later calls do nothing.
 */
package com.kwad.components.ad.reward.k;

import androidx.annotation.NonNull;

import ad.display.StringDecoder;

public final class e implements com.kwad.sdk.core.webview.c.a {

    private a yH;

    public final void a(final a listener) {
        this.yH = listener;
    }

    @NonNull
    @Override
    public final String getKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public final void onDestroy() {
        yH = null;
    }

    @Override
    public final void a(final String params, @NonNull final com.kwad.sdk.core.webview.c.c callback) {
        if (yH != null) {
            yH.jr();
        }
    }

    public interface a {
        void jr();
    }
}
