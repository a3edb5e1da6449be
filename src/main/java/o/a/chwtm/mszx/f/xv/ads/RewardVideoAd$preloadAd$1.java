package o.a.chwtm.mszx.f.xv.ads;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.github.dalvolor.ProtobufUtils;

/**
 * Follows the lifecycle of the owner it is registered with, so preloading can react to events such
 * as the host being destroyed.
 */
public final class RewardVideoAd$preloadAd$1 implements LifecycleEventObserver {
    static {
        ProtobufUtils.classes5Init1(24);
    }

    @Override
    native public void onStateChanged(LifecycleOwner source, Lifecycle.Event event);
}
