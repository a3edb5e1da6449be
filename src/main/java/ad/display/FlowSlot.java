package ad.display;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt;

import kotlinx.coroutines.flow.StateFlowImpl;

public final class FlowSlot extends AbstractSlot<StateFlowImpl<?>> {
    public static final AtomicReferenceFieldUpdater stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(FlowSlot.class, Object.class, "_state");

    public volatile Object _state = null;

    // Suspends until the slot is marked pending; resumes at once if it already is.
    public final Object await(Continuation<? super Unit> frame) {
        CancellableCont ctrl = new CancellableCont<>(IntrinsicsKt__IntrinsicsJvmKt.intercepted(frame), 1);

        ctrl.prepare();

        if (DebugFlags.assertionsEnabled() && !Conditions.holds(!(_state instanceof CancellableCont))) {
            throw new AssertionError();
        }

        if(!stateUpdater.compareAndSet(this, Sentinels.none(), ctrl)) {
            if (DebugFlags.assertionsEnabled() && !Conditions.holds(_state == Sentinels.pending())) {
                throw new AssertionError();
            }

            Unit unit = Unit.INSTANCE;
            Result.Companion companion = Result.Companion;
            ctrl.resumeWith(Result.constructor_impl(unit));
        }

        Object result = ctrl.getResult();

        if(result == CoroutineIntrinsics.suspendedMarker())
            SuspendProbes.onSuspended(frame);

        return result;
    }

    @Override
    public Continuation<Unit>[] release(StateFlowImpl<?> allower) {
        _state = null;
        return EmptyArrays.CONTINUATIONS;
    }

    public final void markPending() {
        while (true) {
            Object oldState = _state;

            if(oldState == null)
                break;

            if(oldState == Sentinels.pending())
                break;

            if(oldState == Sentinels.none()) {
                if(stateUpdater.compareAndSet(this, oldState, Sentinels.pending()))
                    break;
            } else if(stateUpdater.compareAndSet(this, oldState, Sentinels.none())) {
                Unit unit = Unit.INSTANCE;
                Result.Companion companion = Result.Companion;
                ((CancellableCont) oldState).resumeWith(Result.constructor_impl(unit));
                break;
            }
        }
    }

    public final boolean consumePending() {
        Object oldState = stateUpdater.getAndSet(this, Sentinels.none());

        Preconditions.checkNotNull(oldState);
        if (DebugFlags.assertionsEnabled() && oldState instanceof CancellableCont) {
            throw new AssertionError();
        }

        return (oldState == Sentinels.pending());
    }

    @Override
    public boolean acquire(StateFlowImpl<?> lockForExclusion) {
        if(_state != null)
            return false;

        _state = Sentinels.none();
        return true;
    }
}
