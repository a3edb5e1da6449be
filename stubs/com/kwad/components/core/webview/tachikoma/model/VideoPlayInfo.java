// Stand-in for the Kuaishou ad SDK's video play-state model (com.kwad; the SDK is not rebuilt).
package com.kwad.components.core.webview.tachikoma.model;

public class VideoPlayInfo {
    public int errorCode;
    public long curPlayTime;
    public long playDuration;
    public boolean completed;

    public long getPlayDuration() {
        return playDuration;
    }

    public boolean isCompleted() {
        return completed;
    }
}
