/*
 * Tracks one collector's slot in a MutableStateFlow as a lock-free state machine in _state: null
 * is free, the none sentinel is idle, the pending sentinel means a signal arrived, and a parked
 * continuation means a collector waits. allocateLocked and freeLocked switch between free and
 * idle, markPending signals and wakes any waiter, consumePending takes the signal, and await parks
 * until one exists.
 */
package ad.display;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.DebugKt;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowKt;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;

public final class FlowSlot extends AbstractSharedFlowSlot<MutableStateFlow<?>> {
    /**
     * Gives atomic compare-and-set on _state, which must stay a volatile field with exactly that
     * name for the updater to be created.
     */
    public static final AtomicReferenceFieldUpdater stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(FlowSlot.class, Object.class, "_state");

    public volatile Object _state = null;

    // Suspends until the slot is marked pending; resumes at once if it already is.
    public final Object await(Continuation<? super Unit> frame) {
        CancellableContinuationImpl ctrl = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(frame), 1);

        ctrl.initCancellability();

        if (DebugKt.getASSERTIONS_ENABLED() && !Boxing.boxBoolean(!(_state instanceof CancellableContinuationImpl))) {
            throw new AssertionError();
        }

        // Parks only when the slot is idle. If the CAS fails, the state is expected to be pending,
        // so the waiter resumes at once and pending stays for consumePending to clear.
        if(!stateUpdater.compareAndSet(this, Sentinels.none(), ctrl)) {
            if (DebugKt.getASSERTIONS_ENABLED() && !Boxing.boxBoolean(_state == Sentinels.pending())) {
                throw new AssertionError();
            }

            Unit unit = Unit.INSTANCE;
            Result.Companion companion = Result.Companion;
            ctrl.resumeWith(unit);
        }

        Object result = ctrl.getResult();

        if(result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED())
            DebugProbesKt.probeCoroutineSuspended(frame);

        return result;
    }

    @Override
    public Continuation<Unit>[] freeLocked(MutableStateFlow<?> allower) {
        _state = null;
        return AbstractSharedFlowKt.EMPTY_RESUMES;
    }

    public final void markPending() {
        while (true) {
            Object oldState = _state;

            // A free slot, or one already pending, needs no change.
            if(oldState == null)
                break;

            if(oldState == Sentinels.pending())
                break;

            // Idle becomes pending; otherwise a parked waiter is swapped to idle and then resumed.
            // A lost CAS loops back to re-read the state.
            if(oldState == Sentinels.none()) {
                if(stateUpdater.compareAndSet(this, oldState, Sentinels.pending()))
                    break;
            } else if(stateUpdater.compareAndSet(this, oldState, Sentinels.none())) {
                Unit unit = Unit.INSTANCE;
                Result.Companion companion = Result.Companion;
                ((CancellableContinuationImpl) oldState).resumeWith(unit);
                break;
            }
        }
    }

    public final boolean consumePending() {
        // Example: pending becomes none and true is returned, while none stays none and false is
        // returned.
        Object oldState = stateUpdater.getAndSet(this, Sentinels.none());

        // A null old state means the slot was free, which this check rejects.
        Preconditions.checkNotNull(oldState);
        if (DebugKt.getASSERTIONS_ENABLED() && oldState instanceof CancellableContinuationImpl) {
            throw new AssertionError();
        }

        return (oldState == Sentinels.pending());
    }

    @Override
    public boolean allocateLocked(MutableStateFlow<?> lockForExclusion) {
        if(_state != null)
            return false;

        _state = Sentinels.none();
        return true;
    }
}
