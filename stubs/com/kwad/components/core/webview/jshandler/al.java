// Stand-in for the Kuaishou ad SDK's web-card click handler (com.kwad; the SDK is not rebuilt): the members its reward
// subclass overrides or calls; it logs no click.
package com.kwad.components.core.webview.jshandler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.webview.b_2;

import org.json.JSONObject;

public class al {
    public al(b_2 webViewContext) {
    }

    public void a(@NonNull b actionData) {
    }

    public void a(com.kwad.sdk.core.adlog.c.b clientParams) {
    }

    public void b(boolean bn, AdTemplate adTemplate, @Nullable JSONObject clientExtData,
                  @Nullable com.kwad.sdk.core.adlog.c.b clientParams) {
    }

    public static class b {
        private int actionType;
        private String payload;

        public int getActionType() {
            return actionType;
        }

        public String ts() {
            return payload;
        }
    }
}
