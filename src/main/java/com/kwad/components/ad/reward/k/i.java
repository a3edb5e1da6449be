package com.kwad.components.ad.reward.k;

import androidx.annotation.NonNull;

import com.kwad.components.core.webview.tachikoma.a.w;

import ad.display.StringDecoder;

/**
 * Bridge handler with its own key; a(payload) only forwards the given tachikoma payload to the b
 * method inherited from w.
 */
public final class i extends w {

    public final void a(final com.kwad.components.core.webview.tachikoma.b.h payload) {
        super.b(payload);
    }

    @NonNull
    @Override
    public final String getKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
