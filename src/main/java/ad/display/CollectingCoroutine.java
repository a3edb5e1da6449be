package ad.display;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt;

public final class CollectingCoroutine extends BaseCoroutine {
    public final Continuation<Unit> continuation;

    public CollectingCoroutine(
            CoroutineContext parentContext,
            AdConfig<? super Scope, ? super Continuation<? super Unit>, ?> block) {
        super(parentContext, false);
        // Uses this coroutine as both the block's receiver and its completion, so the block's
        // result or failure finishes this coroutine. It is only created here, and runs once
        // started.
        this.continuation = IntrinsicsKt__IntrinsicsJvmKt.createCoroutineUnintercepted(block, this, this);
    }

    // Runs the prepared block as a cancellable coroutine completing into this one
    @Override
    public void onCancelComplete() {
        CancellableStarter.startCoroutineCancellable(continuation, this);
    }
}
