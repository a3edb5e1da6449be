// Stand-in for the Kuaishou ad SDK's push-to-page bridge handler (com.kwad; the SDK is not rebuilt): keeps the callback
// the page registers and b(data) sends data through it; nothing is sent before the page registers.
package com.kwad.components.core.webview.tachikoma.a;

import androidx.annotation.NonNull;

import com.kwad.sdk.core.webview.c.c;

public abstract class w implements com.kwad.sdk.core.webview.c.a {
    private c callback;

    @Override
    public void a(String params, @NonNull c callback) {
        this.callback = callback;
    }

    public void b(com.kwad.sdk.core.response.a.a data) {
        if (callback != null) {
            callback.a(data);
        }
    }

    @Override
    public void onDestroy() {
        callback = null;
    }
}
