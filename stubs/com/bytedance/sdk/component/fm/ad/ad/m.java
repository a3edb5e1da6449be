// Stand-in for the bytedance ad SDK's result type of a.ad() (the SDK is not rebuilt); no member is called.
package com.bytedance.sdk.component.fm.ad.ad;

public interface m {
}
