/*
 * Wraps a suspending block as a coroutine whose result is Unit. The constructor prepares an
 * unintercepted continuation that runs the block with this coroutine as both receiver scope and
 * completion. Launching happens only in onStart.
 */
package ad.display;

import kotlin.coroutines.CoroutineContext;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.intrinsics.CancellableKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CollectingCoroutine extends AbstractCoroutine<Unit> {
    public final Continuation<Unit> continuation;

    public CollectingCoroutine(
            CoroutineContext parentContext,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        // Attaches to the parent job and starts inactive, so onStart runs only once the coroutine
        // is started.
        super(parentContext, true, false);
        this.continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    // Runs the prepared block as a cancellable coroutine completing into this one
    @Override
    public void onStart() {
        CancellableKt.startCoroutineCancellable(continuation, this);
    }
}
