/*
 * Carries a value and a result sink, and relays resumption or failure to that sink. tryResume
 * attempts a resume and reports success by returning RESUME_TOKEN.
 */
package ad.display;

import kotlin.Result;

public class CancellableTask<E> extends ContinuationBase {
    public final E value;
    public final ResultSink<Unit> sink;

    public CancellableTask(E value, ResultSink<? super Unit> sink) {
        this.value = value;
        this.sink = (ResultSink<Unit>) sink;
    }

    @Override
    public void resumeWithException(FailureResult<?> exception) {
        // The failure's exception is wrapped in a failed Result before it reaches the sink.
        sink.resumeWith(Result.constructor_impl(ResultCheckKt.createFailure(exception.getException())));
    }

    @Override
    public E getValue() {
        return value;
    }

    @Override
    public void onResume() {
        sink.suspendWith(ResumeTokens.RESUME_TOKEN);
    }

    @Override
    public TaskState tryResume(Subscription.Callback2 data) {
        // Tries to resume the sink with Unit, passing data's value when data is given; a null
        // result means nothing was resumed, and null is returned.
        Object result = sink.tryResumeWith(Unit.INSTANCE, (data != null) ? data.value : null);
        if (result != null) {
            // When assertions are enabled, any non-null result other than RESUME_TOKEN breaks the
            // expected invariant.
            if (DebugFlags.assertionsEnabled() && result != ResumeTokens.RESUME_TOKEN) {
                throw new AssertionError();
            }
            if (data != null) {
                data.rethrow();
                throw null;
            } else {
                return ResumeTokens.RESUME_TOKEN;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return ObjectIds.className(this) + "@" + ObjectIds.hashHex(this) + "(" + getValue() + ")";
    }
}
