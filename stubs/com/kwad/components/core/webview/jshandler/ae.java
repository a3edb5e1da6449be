// Stand-in for the Kuaishou ad SDK's ad-data bridge handler (com.kwad; the SDK is not rebuilt): only its JSON model of
// an ad result is used.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.model.AdResultData;

public class ae {
    public static class a extends com.kwad.sdk.core.response.a.a {
        public final AdResultData adResultData;

        public a(AdResultData adResultData) {
            this.adResultData = adResultData;
        }
    }
}
