package com.kwad.components.ad.reward.k;

import androidx.annotation.NonNull;

import com.ksad.json.annotation.KsJson;
import com.kwad.components.core.webview.tachikoma.a.w;

import ad.display.StringDecoder;

/**
 * Bridge handler whose jB() builds a new name model and sends it through the inherited b method.
 */
public final class m extends w {

    @NonNull
    @Override
    public final String getKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }


    public final void jB() {
        final a nameData = new a();
        b(nameData);
    }

    @KsJson
    public static class a extends com.kwad.sdk.core.response.a.a {
        /**
         * Filled by StringDecoder when the model is created, so jB sets nothing before sending.
         */
        public String name = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
