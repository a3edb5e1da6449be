/*
 * Adapts a u to interface a, forwarding each call to the field ad, or returning null or doing
 * nothing when it is unset.
 */
package com.bytedance.sdk.openadsdk.core.j;

import com.bytedance.sdk.component.dx.a.u;
import com.bytedance.sdk.component.fm.ad.ad.a;
import com.bytedance.sdk.component.fm.ad.ad.m;

/**
 * Forwards calls to the wrapped instance when one is set.
 */
public class fm implements a {

    /**
     * Public and mutable, so it may be null or replaced after construction.
     */
    public u ad;

    public fm(u delegate) {
        this.ad = delegate;
    }

    @Override
    public m ad() {
        // Read once into a local so the check and the call see one instance.
        u delegate = this.ad;
        if (delegate == null) {
            return null;
        }
        return new dx(delegate.ad());
    }


    @Override
    public void ad(String tag) {
        u delegate = this.ad;
        if (delegate != null) {
            delegate.ad(tag);
        }
    }

    @Override
    public void ad(String tag, String msg) {
        u delegate = this.ad;
        if (delegate != null) {
            // The two-argument form forwards to the delegate's a, not ad.
            delegate.a(tag, msg);
        }
    }
}
