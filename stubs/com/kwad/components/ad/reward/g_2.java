// Stand-in for the Kuaishou ad SDK's reward page state (com.kwad; the SDK is not rebuilt): the playable controller, the
// video player's play time and the page-switch call the reward JS handlers use.
package com.kwad.components.ad.reward;

public class g_2 {
    public com.kwad.components.core.playable.a qh;
    public a qf;

    public void z(String pageId) {
    }

    public interface a {
        long getPlayDuration();
    }
}
