// Stand-in for the Kuaishou ad SDK's playable-ad controller (com.kwad; the SDK is not rebuilt): registers and removes
// state listeners; it plays nothing, so no state is reported.
package com.kwad.components.core.playable;

import com.kwad.components.core.webview.jshandler.ar;

import java.util.ArrayList;
import java.util.List;

public class a {
    private final List<ar.b> listeners = new ArrayList<>();

    public void a(ar.b listener) {
        listeners.add(listener);
    }

    public void b(ar.b listener) {
        listeners.remove(listener);
    }
}
