// Stand-in for the bytedance ad SDK's logger-like interface on the adapter's inner side (the SDK is not rebuilt).
package com.bytedance.sdk.component.dx.a;

public interface u {
    Object ad();

    void ad(String tag);

    void a(String tag, String msg);
}
