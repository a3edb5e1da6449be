// Stand-in for one of the Kuaishou ad SDK's web-bridge JSON models (com.kwad; the SDK is not rebuilt): one int value.
package com.kwad.components.core.webview.tachikoma.b;

public class f extends com.kwad.sdk.core.response.a.a {
    public int ado;
}
