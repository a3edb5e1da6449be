// Stand-in for the Kuaishou ad SDK's web-bridge handler interface (com.kwad; the SDK is not rebuilt): the members the
// reward JS handlers implement.
package com.kwad.sdk.core.webview.c;

import androidx.annotation.NonNull;

public interface a {
    @NonNull
    String getKey();

    void a(String params, @NonNull c callback);

    void onDestroy();
}
