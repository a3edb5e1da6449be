// Stand-in for the Kuaishou ad SDK's config switches (com.kwad; the SDK is not rebuilt): no server config, switch off.
package com.kwad.sdk.core.config;

public final class d {
    public static boolean Af() {
        return false;
    }
}
