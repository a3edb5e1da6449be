package o.a.chwtm.mszx.f.xv.ads;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Follows the lifecycle of the owner it is registered with, so preloading can react to events such
 * as the host being destroyed.
 */
public final class RewardVideoAd$preloadAd$1 implements LifecycleEventObserver {
    /**
     * When the page that preloaded the ad goes away, the shared holder lets go of it.
     */
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            source.getLifecycle().removeObserver(this);
            if (RewardVideoAd.getActivity() == source) {
                RewardVideoAd.setActivity(null);
            }
        }
    }
}
