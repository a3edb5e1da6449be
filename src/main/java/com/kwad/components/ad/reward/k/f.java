package com.kwad.components.ad.reward.k;

import androidx.annotation.NonNull;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.utils.bd;
import com.kwad.sdk.utils.bt;

import ad.display.StringDecoder;

import org.json.JSONObject;

/**
 * Bridge handler that reads a boolean from each call's JSON params and passes it to the
 * overridable V(visible). The work is posted to the UI thread, so V never runs on the caller's
 * thread.
 */
public class f implements com.kwad.sdk.core.webview.c.a {
    @Override
    public final void a(final String params, @NonNull final com.kwad.sdk.core.webview.c.c callback) {
        bt.postOnUiThread(new bd() {
            @Override
            public final void doTask() {
                // Starts as false, so invalid JSON or a missing field still calls V, with false.
                boolean visible = false;
                try {
                    a data = new a();
                    data.parseJson(new JSONObject(params));
                    visible = data.yK;
                } catch (Exception ignored) {
                }
                f.this.V(visible);
            }
        });
    }

    @NonNull
    @Override
    public final String getKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public void V(final boolean visible) {
    }

    @Override
    public final void onDestroy() {
    }

    /**
     * JSON model for the params; its yK field is the flag handed to V.
     */
    @KsJson
    public static class a extends com.kwad.sdk.core.response.a.a {
        public boolean yK;
    }
}
