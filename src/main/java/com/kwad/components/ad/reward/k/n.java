package com.kwad.components.ad.reward.k;

import androidx.annotation.NonNull;

import com.ksad.json.annotation.KsJson;
import com.kwad.components.core.webview.tachikoma.a.w;

import ad.display.StringDecoder;

/**
 * Bridge handler whose aa(show) sends a status model through the inherited b method.
 */
public final class n extends w {

    public final void aa(final boolean show) {
        final a statusData = new a();
        // The boolean goes out as an int: true becomes 1 and false becomes 0.
        statusData.status = show ? 1 : 0;
        b(statusData);
    }

    @NonNull
    @Override
    public final String getKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @KsJson
    public static class a extends com.kwad.sdk.core.response.a.a {
        public int status;
    }
}
