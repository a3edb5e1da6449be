// Stand-in for the Kuaishou ad SDK's mute setting (com.kwad; the SDK is not rebuilt): takes the checker set on it;
// no video plays here, so it is never asked.
package com.kwad.components.core.webview.tachikoma.config;

public class MuteConfigHolder {
    public void setMuteChecker(MuteChecker muteChecker) {
    }

    public interface MuteChecker {
        boolean isMuted();
    }
}
