package ad.display;

import kotlinx.coroutines.DisposableHandle;

/**
 * DisposableHandle handle that is notified with a cancellation cause.
 */
public interface CancellationHandler extends DisposableHandle{

    /**
     * Notifies this handle of a cancellation with the given cause.
     */
    boolean onCancellation(Throwable cause);
}
