// Stand-in for the Kuaishou ad SDK's ad template model (com.kwad; the SDK is not rebuilt): takes the current play time.
package com.kwad.sdk.core.response.model;

public class AdTemplate {
    public void setmCurPlayTime(long curPlayTime) {
    }
}
