package com.kwad.components.ad.reward.k;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.components.ad.reward.g_2;
import com.kwad.components.core.playable.a;
import com.kwad.components.core.webview.jshandler.ar;
import com.kwad.components.core.webview.tachikoma.a.w;

import ad.display.StringDecoder;

/**
 * Bridge handler that registers itself as a listener on the playable component taken from the page
 * callback, and sends every info it is handed through ar.b out through the inherited b method.
 */
public final class o_2 extends w implements ar.b {

    @Nullable
    private a qh;

    public o_2(final g_2 pageCallback) {
        this.qh = pageCallback.qh;
        // The page callback may carry no component; then nothing is registered and only direct
        // calls to a(info) send anything.
        if (this.qh != null) {
            this.qh.a(this);
        }
    }

    @NonNull
    @Override
    public final String getKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregisters before dropping the reference; the null check also makes a repeated
        // onDestroy do nothing.
        if (qh != null) {
            qh.b(this);
            qh = null;
        }
    }

    @Override
    public final void a(final ar.a info) {
        b(info);
    }
}
