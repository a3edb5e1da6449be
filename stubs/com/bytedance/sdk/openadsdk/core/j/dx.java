// Stand-in for the bytedance ad SDK's wrapper of u.ad()'s result as an m (the SDK is not rebuilt); nothing reads it.
package com.bytedance.sdk.openadsdk.core.j;

import com.bytedance.sdk.component.fm.ad.ad.m;

public class dx implements m {
    public dx(Object wrapped) {
    }
}
