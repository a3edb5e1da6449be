/*
 * Stores the parent job in a public final field for subclasses; a concrete subclass must supply
 * both onCancel and Function1's invoke.
 */
package app.ad.display;

import kotlin.jvm.functions.Function1;

/**
 * A handler bound to a parent job: invoked with the cause when that job is cancelled, it passes the cause to
 * onCancel.
 */
public abstract class ChildContinuationBase<J> implements Function1 {
    public final J job;

    protected ChildContinuationBase(J job) {
        this.job = job;
    }

    public abstract void onCancel(Throwable cause);
}
