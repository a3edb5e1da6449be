// Stand-in for the Kuaishou ad SDK's per-ad settings (com.kwad; the SDK is not rebuilt): no server settings, so no
// mute is configured.
package com.kwad.components.core.settings;

import android.content.Context;

public final class AdConfigManager {
    private static final AdConfig CONFIG = new AdConfig();

    public static AdConfig getAdConfig(Context context) {
        return CONFIG;
    }

    public static class AdConfig {
        public boolean isMuteConfigured() {
            return false;
        }
    }
}
