// Stand-in for the Kuaishou ad SDK's click-log parameters (com.kwad; the SDK is not rebuilt): takes the play duration;
// no click is logged.
package com.kwad.sdk.core.adlog.c;

public class b {
    public b aq(long duration) {
        return this;
    }
}
