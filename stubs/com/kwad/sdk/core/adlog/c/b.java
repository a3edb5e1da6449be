// Stand-in for the Kuaishou ad SDK's click-log parameters (com.kwad; the SDK is not rebuilt): keeps the play duration.
package com.kwad.sdk.core.adlog.c;

public class b {
    public long duration;

    public b aq(long duration) {
        this.duration = duration;
        return this;
    }
}
