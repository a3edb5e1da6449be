/*
 * Holds the final state of a finished cancellable continuation: its result, an optional cancel
 * handler and cancellation callback, an idempotent-resume token and an optional cancellation
 * cause. callCancelHandlers hands the two stored handlers back to a CancellableContinuationImpl,
 * which runs them with a given cause. The copy methods and the masked constructor build new
 * instances with some fields replaced or cleared. equals, hashCode and toString cover all five
 * fields, so two instances with equal fields are interchangeable.
 */
package ad.display;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancelHandler;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CompletedContinuation {
    public final Object result;
    public final CancelHandler cancelHandler;
    public final Function1<Throwable, Unit> onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    @SuppressWarnings("unchecked")
    public CompletedContinuation(Object result,
            CancelHandler cancelHandler,
            Function1<? super Throwable, Unit> onCancellation,
            Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        // The unchecked cast is harmless: a function that accepts any supertype of Throwable also
        // accepts a Throwable.
        this.onCancellation = (Function1<Throwable, Unit>) onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    /**
     * Runs the cancel handler before the cancellation callback, and each only if present, so an
     * instance with neither does nothing.
     */
    public final void callCancelHandlers(CancellableContinuationImpl<?> resumer, Throwable cause) {
        CancelHandler cancelHandler = this.cancelHandler;
        if (cancelHandler != null) {
            resumer.callCancelHandler(cancelHandler, cause);
        }
        Function1<Throwable, Unit> onCancellation = this.onCancellation;
        if (onCancellation != null) {
            resumer.callOnCancellation(onCancellation, cause);
        }
    }

    /**
     * A non-null cancelCause marks a result that was later cancelled.
     */
    public final boolean hasCancelCause() {
        return cancelCause != null;
    }

    // Each set bit in mask (2, 4, 8, 0x10) replaces the matching argument with null.
    @SuppressWarnings("unchecked")
    public CompletedContinuation(Object result, CancelHandler cancelHandler,
            Function1 onCancellation, Object idempotentResume, Throwable cancelCause, int mask,
            DefaultConstructorMarker marker) {
        // Bit 1 is never tested, so result is always passed through whatever the mask says.
        this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation,
                (mask & 8) != 0 ? null : idempotentResume,
                (mask & 0x10) != 0 ? null : cancelCause);
    }

    // Each set bit in mask (1, 2, 4, 8, 0x10) keeps the matching value of the source instead.
    @SuppressWarnings("unchecked")
    public static CompletedContinuation copy$default(CompletedContinuation source,
            Object result, CancelHandler cancelHandler, Function1 onCancellation, Object idempotentResume,
            Throwable cancelCause, int mask, Object unused) {
        // For example, mask 0x11 keeps the source's result and cancelCause and takes the other
        // three arguments as given; the trailing parameter is ignored.
        return source.copy((mask & 1) != 0 ? source.result
                : result, (mask & 2) != 0 ? source.cancelHandler : cancelHandler,
                (mask & 4) != 0 ? source.onCancellation : onCancellation,
                (mask & 8) != 0 ? source.idempotentResume : idempotentResume,
                (mask & 0x10) != 0 ? source.cancelCause : cancelCause);
    }

    public final CompletedContinuation copy(Object result,
            CancelHandler cancelHandler,
            Function1<? super Throwable, Unit> onCancellation,
            Object idempotentResume, Throwable cancelCause) {
        return new CompletedContinuation(result, cancelHandler, onCancellation, idempotentResume, cancelCause);
    }

    @Override
    public boolean equals(Object other) {
        // The identity check returns true at once; otherwise every field must match under
        // null-safe equality.
        if (this != other) {
            if (other instanceof CompletedContinuation) {
                CompletedContinuation that = (CompletedContinuation) other;
                if (Intrinsics.areEqual(result, that.result)
                        && Intrinsics.areEqual(cancelHandler, that.cancelHandler)
                        && Intrinsics.areEqual(onCancellation, that.onCancellation)
                        && Intrinsics.areEqual(idempotentResume, that.idempotentResume)
                        && Intrinsics.areEqual(cancelCause, that.cancelCause)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Object result = this.result;
        // A null field adds 0, and each step multiplies by 31. With only result set and its hash
        // 1, the total is 1·31⁴ = 923521.
        int hash = (result != null ? result.hashCode() : 0) * 31;
        CancelHandler cancelHandler = this.cancelHandler;
        hash = (hash + (cancelHandler != null ? cancelHandler.hashCode() : 0)) * 31;
        Function1<Throwable, Unit> onCancellation = this.onCancellation;
        hash = (hash + (onCancellation != null ? onCancellation.hashCode() : 0)) * 31;
        Object idempotentResume = this.idempotentResume;
        hash = (hash + (idempotentResume != null ? idempotentResume.hashCode() : 0)) * 31;
        Throwable cancelCause = this.cancelCause;
        return hash + (cancelCause != null ? cancelCause.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CompletedContinuation(result=" + result + ", cancelHandler="
                + cancelHandler + ", onCancellation="
                + onCancellation + ", idempotentResume="
                + idempotentResume + ", cancelCause=" + cancelCause
                + ")";
    }
}
