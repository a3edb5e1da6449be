package ad.display;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.internal.ChildCancelledException;

public final class SafeProducerCoroutine<T> extends CoroutineBase<T> {

    public SafeProducerCoroutine(CoroutineContext parentContext, Args<? super T> args) {
        super(parentContext, args);
    }

    @Override
    public boolean handleChildException(Throwable e) {
        if (e instanceof ChildCancelledException) {
            return true;
        } else {
            return handleException(e);
        }
    }
}
