package com.kwad.components.ad.reward.k;

import androidx.annotation.NonNull;

import ad.display.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bridge handler that reads one integer field from each call's JSON params and passes it to the
 * listener given in the constructor through S(value).
 */
public final class h implements com.kwad.sdk.core.webview.c.a {

    private a yM;

    public h(final a listener) {
        this.yM = listener;
    }

    @NonNull
    @Override
    public final String getKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public final void onDestroy() {
        yM = null;
    }

    @Override
    public final void a(final String params, @NonNull final com.kwad.sdk.core.webview.c.c callback) {
        if (yM != null) {
            // Stays 0 if the params are not valid JSON, and optInt also yields 0 for a missing
            // field, so S still runs in both cases.
            int intValue = 0;
            try {
                intValue = new JSONObject(params).optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            yM.S(intValue);
        }
    }

    public interface a {
        void S(int value);
    }
}
