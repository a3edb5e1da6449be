// Stand-in for the Kuaishou ad SDK's web-bridge answer callback (com.kwad; the SDK is not rebuilt): takes the data a
// handler sends back to the page.
package com.kwad.sdk.core.webview.c;

public interface c {
    void a(com.kwad.sdk.core.response.a.a data);
}
