// Stand-in for the Kuaishou ad SDK's mute setting (com.kwad; the SDK is not rebuilt): keeps the checker set on it.
package com.kwad.components.core.webview.tachikoma.config;

public class MuteConfigHolder {
    private MuteChecker muteChecker;

    public void setMuteChecker(MuteChecker muteChecker) {
        this.muteChecker = muteChecker;
    }

    public interface MuteChecker {
        boolean isMuted();
    }
}
