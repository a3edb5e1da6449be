/*
 * Cancellable task holding an element that is handed to a callback, along with the application
 * context, through callUndeliveredElement. cancel calls back only after super.cancel succeeds;
 * when super.cancel returns false, nothing is delivered and cancel returns false.
 */
package ad.display;

import kotlinx.coroutines.internal.OnUndeliveredElementKt;

public final class UndeliveredCancellable<E> extends CancellableTask<E> {
    public final Function1<E, Unit> callback;

    public UndeliveredCancellable(E element, ResultSink<? super Unit> sink, Function1<? super E, Unit> callback) {
        super(element, sink);
        // Unchecked cast narrows the wildcard so the callback can take the element type.
        this.callback = (Function1<E, Unit>) callback;
    }


    @Override
    public void notifyUndelivered() {
        OnUndeliveredElementKt.callUndeliveredElement(this.callback, getElement(),
            AppContextHolder.getContext());
    }

    @Override
    public boolean cancel() {
        if (!super.cancel()) {
            return false;
        }
        // Runs after the superclass has accepted the cancellation, so a refused cancel never
        // triggers the callback.
        notifyUndelivered();
        return true;
    }

}
