// Stand-in for the ad SDK's native ad (com.kwad.sdk.api.KsNativeAd): the two video reports the project calls;
// no such ad is ever loaded here.
package com.kwad.sdk.api;

public interface KsNativeAd {
    void reportAdVideoPlayStart();

    void reportAdVideoPlayEnd();
}
