/*
 * Lifecycle observer that reacts only to ON_DESTROY. It then detaches itself from the lifecycle of
 * the activity AdLoader reports as current and sets that current activity to null, so AdLoader no
 * longer refers to the destroyed activity; every other event falls through untouched.
 */
package iu.winsome.zealous.preload.interstitialfull;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import ad.display.AdLoader;
import ad.display.Preconditions;
import ad.display.StringDecoder;

public final class InterstitialFullAdCacheV2$cacheInterstitialFullAd$1$1 implements LifecycleEventObserver {
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Both arguments are checked before the switch, which would throw NullPointerException on
        // a null event.
        Preconditions.checkNotNull(source, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(event, StringDecoder.decode(new byte[]{}, new byte[]{}));
        switch (event) {
            case ON_DESTROY:
                // The activity comes from AdLoader, not from source, so removal detaches this
                // observer only if it was registered on that activity.
                ComponentActivity activity = AdLoader.getCurrentActivity();
                if (activity != null) {
                    Lifecycle lifecycle = activity.getLifecycle();
                    if (lifecycle != null) {
                        lifecycle.removeObserver(this);
                    }
                }
                // Runs even when no activity was set, so AdLoader's current activity is always
                // null after ON_DESTROY.
                AdLoader.setCurrentActivity(null);
                break;
            default:
                break;
        }
    }
}
