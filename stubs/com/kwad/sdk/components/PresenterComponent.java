// Stand-in for the Kuaishou ad SDK's presenter component (com.kwad; the SDK is not rebuilt): it plays no video, so the
// play-state listeners added to it are never called.
package com.kwad.sdk.components;

import com.kwad.components.core.webview.jshandler.VideoPlayStateAdapter;

public class PresenterComponent {
    public void addVideoPlayStateAdapter(VideoPlayStateAdapter adapter) {
    }
}
