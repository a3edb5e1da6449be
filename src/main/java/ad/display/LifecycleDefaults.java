/*
 * Static helpers, one for each of the six lifecycle callbacks, each taking the observer as an
 * explicit first argument so that an implementation can delegate to it; every body is empty, so
 * calling any of them has no effect.
 */
package ad.display;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

// No-op default bodies of DefaultLifecycleObserver's callbacks.
public final class LifecycleDefaults {
    /**
     * Both arguments are ignored, so a null owner causes nothing here either.
     */
    public static void $default$onCreate(@NonNull DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }

    public static void $default$onStart(@NonNull DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }

    public static void $default$onResume(@NonNull DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }

    public static void $default$onPause(@NonNull DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }

    public static void $default$onStop(@NonNull DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }

    public static void $default$onDestroy(@NonNull DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }
}
