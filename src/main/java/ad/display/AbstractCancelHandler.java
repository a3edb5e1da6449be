/*
 * Declares the cancellation hook only; subclasses must supply both Function1's invoke and
 * onCancellation, since neither is implemented here.
 */
package ad.display;

import kotlin.jvm.functions.Function1;

/**
 * A handler run when a coroutine is cancelled: invoked with the cause, it passes it to onCancellation.
 */
public abstract class AbstractCancelHandler implements Function1 {

    public abstract void onCancellation(Throwable cause);
}
