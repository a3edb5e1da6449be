/*
 * A channel flow operator that collects its upstream flow directly into the collector. When fused,
 * it rebuilds itself around the same upstream with the new context, capacity and overflow policy.
 * The mask-taking constructor fills defaults for omitted arguments and then delegates to the
 * four-argument constructor, which passes everything to ChannelFlowOperator.
 */
package ad.display;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;

public final class FusedChannelFlow<T> extends ChannelFlowOperator<T, T> {
    // Each set bit of the mask makes the matching argument take its default value.
    public FusedChannelFlow(Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is never read, so the flow is always taken as given; bits 2, 4 and 8 default the
        // context, capacity (to -3) and overflow (to SUSPEND).
        this(flow, (mask & 2) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 4) != 0 ? -3 : capacity,
                (mask & 8) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    @Override
    public Object flowCollect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        Object collect = this.flow.collect(collector, continuation);
        // The suspension marker is passed through so the caller suspends; any other outcome is
        // reported as Unit.
        return collect == CoroutineIntrinsics.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }

    @Override
    public ChannelFlow<T> create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // The upstream flow is reused unchanged, and only the channel settings come from the
        // arguments.
        return new FusedChannelFlow<T>(this.flow, context, capacity, onBufferOverflow);
    }

    public FusedChannelFlow(Flow<? extends T> flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(flow, context, capacity, onBufferOverflow);
    }
}
