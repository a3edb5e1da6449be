// Stand-in for the Kuaishou ad SDK's playable-ad controller (com.kwad; the SDK is not rebuilt): it plays nothing, so
// the state listeners added and removed are never called.
package com.kwad.components.core.playable;

import com.kwad.components.core.webview.jshandler.ar;

public class a {
    public void a(ar.b listener) {
    }

    public void b(ar.b listener) {
    }
}
