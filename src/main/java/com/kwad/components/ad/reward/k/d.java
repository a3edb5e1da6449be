/*
 * Bridge handler that parses each call's JSON params into a tachikoma payload and passes it to the
 * listener set through a(listener). After onDestroy clears the listener, calls are still parsed
 * but nothing is delivered.
 */
package com.kwad.components.ad.reward.k;

import androidx.annotation.NonNull;

import ad.display.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public final class d implements com.kwad.sdk.core.webview.c.a {

    private a yG;

    public final void a(final a listener) {
        this.yG = listener;
    }

    @NonNull
    @Override
    public final String getKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public final void onDestroy() {
        yG = null;
    }

    @Override
    public final void a(final String params, @NonNull final com.kwad.sdk.core.webview.c.c callback) {
        final com.kwad.components.core.webview.tachikoma.b.p payload = new com.kwad.components.core.webview.tachikoma.b.p();
        try {
            // Invalid JSON throws before the listener runs, so the listener only sees a parsed
            // payload; the error is printed and the callback is never answered.
            payload.parseJson(new JSONObject(params));
            if (yG != null) {
                yG.a(payload);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public interface a {
        void a(com.kwad.components.core.webview.tachikoma.b.p payload);
    }
}
