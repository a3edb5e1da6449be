// Stand-in for the ad SDK's feed ad (com.bytedance.sdk.openadsdk.TTFeedAd); the stand-in never delivers one.
package com.bytedance.sdk.openadsdk;

public interface TTFeedAd extends TTNativeAd {
}
