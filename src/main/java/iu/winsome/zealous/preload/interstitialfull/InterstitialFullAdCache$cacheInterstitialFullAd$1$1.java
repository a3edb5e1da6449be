/*
 * Lifecycle observer that reacts only to ON_DESTROY. It then detaches itself from the lifecycle of
 * the activity held in CurrentActivityHolder and empties that holder, so the holder no longer
 * refers to the destroyed activity; every other event falls through untouched.
 */
package iu.winsome.zealous.preload.interstitialfull;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import ad.display.CurrentActivityHolder;
import ad.display.Preconditions;
import ad.display.StringDecoder;

public final class InterstitialFullAdCache$cacheInterstitialFullAd$1$1 implements LifecycleEventObserver {
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Both arguments are checked before the switch, which would throw NullPointerException on
        // a null event.
        Preconditions.checkNotNull(source, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(event, StringDecoder.decode(new byte[]{}, new byte[]{}));
        switch (event) {
            case ON_DESTROY:
                // The activity comes from the holder, not from source, so removal detaches this
                // observer only if it was registered on the held activity.
                ComponentActivity activity = CurrentActivityHolder.get();
                if (activity != null) {
                    Lifecycle lifecycle = activity.getLifecycle();
                    if (lifecycle != null) {
                        lifecycle.removeObserver(this);
                    }
                }
                // Runs even when the holder was already empty, so the holder always ends up null
                // after ON_DESTROY.
                CurrentActivityHolder.INSTANCE.set(null);
                break;
            default:
                break;
        }
    }
}
