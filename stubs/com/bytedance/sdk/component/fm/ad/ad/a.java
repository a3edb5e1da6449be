// Stand-in for the bytedance ad SDK's logger-like interface on the adapter's outer side (the SDK is not rebuilt).
package com.bytedance.sdk.component.fm.ad.ad;

public interface a {
    m ad();

    void ad(String tag);

    void ad(String tag, String msg);
}
