// Stand-in for the Kuaishou ad SDK's global config (com.kwad; the SDK is not rebuilt): muting is not disabled.
package com.kwad.sdk.core.config;

public final class SdkConfig {
    public static boolean isMuteDisabled() {
        return false;
    }
}
