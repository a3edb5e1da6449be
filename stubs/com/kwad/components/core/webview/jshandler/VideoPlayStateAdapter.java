// Stand-in for the Kuaishou ad SDK's video play-state listener (com.kwad; the SDK is not rebuilt): does nothing by default.
package com.kwad.components.core.webview.jshandler;

import com.kwad.components.core.webview.tachikoma.model.VideoPlayInfo;

public class VideoPlayStateAdapter {
    public void onPlayStart(VideoPlayInfo videoPlayInfo) {
    }

    public void onPlayError(VideoPlayInfo videoPlayInfo) {
    }

    public void onPlayEnd(VideoPlayInfo videoPlayInfo) {
    }

    public void onPlayProgress(VideoPlayInfo videoPlayInfo) {
    }
}
