// Stand-in for the Kuaishou ad SDK's ad template model (com.kwad; the SDK is not rebuilt): keeps the current play time.
package com.kwad.sdk.core.response.model;

public class AdTemplate {
    public long mCurPlayTime = -1L;

    public void setmCurPlayTime(long curPlayTime) {
        this.mCurPlayTime = curPlayTime;
    }
}
