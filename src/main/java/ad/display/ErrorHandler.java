/*
 * Abstract error sink that is also a coroutine list node and a function taking a Throwable.
 */
package ad.display;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public abstract class ErrorHandler extends LockFreeLinkedListNode implements Function1<Throwable, Unit> {
    public abstract void onError(Throwable th);
}
