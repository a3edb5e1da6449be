/*
 * Calls onStart on each observer as soon as it is added and stores none, so removeObserver has
 * nothing to undo.
 */
package ad.display;

import androidx.annotation.NonNull;

public class StartCallbackImpl implements ObservableLifecycle
{
    @Override
    public void addObserver(@NonNull LifecycleObserver listener) {
        listener.onStart();
    }

    @Override
    public void removeObserver(@NonNull LifecycleObserver listener) {
        // do nothing
    }
}
