/*
 * A ScopeCoroutine that treats a child cancelled with ChildCancelledException as handled, while
 * any other child failure cancels this coroutine itself.
 */
package ad.display;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.ScopeCoroutine;

import kotlinx.coroutines.flow.internal.ChildCancelledException;

public final class SafeProducerCoroutine<T> extends ScopeCoroutine<T> {

    public SafeProducerCoroutine(CoroutineContext parentContext, Continuation<? super T> args) {
        super(parentContext, args);
    }

    @Override
    public boolean childCancelled(Throwable e) {
        // Returning true without cancelling keeps this scope running; any other cause returns
        // cancelCoroutine's own result.
        if (e instanceof ChildCancelledException) {
            return true;
        } else {
            return cancelCoroutine(e);
        }
    }
}
