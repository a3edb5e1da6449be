// Stand-in for the Kuaishou ad SDK's presenter component (com.kwad; the SDK is not rebuilt): keeps the video play-state
// listeners added to it; it plays no video.
package com.kwad.sdk.components;

import com.kwad.components.core.webview.jshandler.VideoPlayStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class PresenterComponent {
    public final List<VideoPlayStateAdapter> videoPlayStateAdapters = new ArrayList<>();

    public void addVideoPlayStateAdapter(VideoPlayStateAdapter adapter) {
        videoPlayStateAdapters.add(adapter);
    }
}
