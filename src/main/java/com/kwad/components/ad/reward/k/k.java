package com.kwad.components.ad.reward.k;

import androidx.annotation.NonNull;

import ad.display.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bridge handler that parses each call's JSON params into a tachikoma query and passes it to the
 * listener set through a(listener); onDestroy clears the listener.
 */
public final class k implements com.kwad.sdk.core.webview.c.a {

    private a yN;

    public final void a(final a listener) {
        this.yN = listener;
    }

    @NonNull
    @Override
    public final String getKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public final void onDestroy() {
        yN = null;
    }

    @Override
    public final void a(final String params, @NonNull final com.kwad.sdk.core.webview.c.c callback) {
        // The listener is checked first, so with none set the params are not parsed at all;
        // invalid JSON is printed and the listener is not called.
        if (yN != null) {
            final com.kwad.components.core.webview.tachikoma.b.q query = new com.kwad.components.core.webview.tachikoma.b.q();
            try {
                query.parseJson(new JSONObject(params));
                yN.d(query);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public interface a {
        void d(com.kwad.components.core.webview.tachikoma.b.q query);
    }
}
