/*
 * Implementations keep the observers added here and call their onStart, onStop and onDestroy.
 */
package ad.display;

import androidx.annotation.NonNull;

/** A lifecycle that tells its observers about start, stop and destroy. */
public interface ObservableLifecycle {
    void addObserver(@NonNull LifecycleObserver observer);

    void removeObserver(@NonNull LifecycleObserver observer);
}
