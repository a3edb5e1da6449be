// Stand-in for the Kuaishou ad SDK's playable-state bridge handler (com.kwad; the SDK is not rebuilt): its state model
// and the listener that receives it.
package com.kwad.components.core.webview.jshandler;

public class ar {
    public static class a extends com.kwad.sdk.core.response.a.a {
    }

    public interface b {
        void a(a info);
    }
}
