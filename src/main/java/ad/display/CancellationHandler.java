package ad.display;

/**
 * Disposable handle that is notified with a cancellation cause.
 */
public interface CancellationHandler extends Disposable{

    /**
     * Notifies this handle of a cancellation with the given cause.
     */
    boolean onCancellation(Throwable cause);
}
