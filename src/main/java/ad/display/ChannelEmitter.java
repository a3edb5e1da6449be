/*
 * Adapts a SendChannel to a FlowCollector, so that each emitted value is forwarded through the
 * channel's suspending send.
 */
package ad.display;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * ChannelEmitter可向指定通道发射数据
 */
public final class ChannelEmitter<T> implements FlowCollector<T> {
    public final SendChannel<T> channel;

    public ChannelEmitter(SendChannel<? super T> channel) {
        // This unchecked cast lets a channel typed for a supertype of T be stored and used as a
        // SendChannel<T>.
        this.channel = (SendChannel<T>) channel;
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        Object result = this.channel.send(value, continuation);
        Object coroutineSuspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
        // When send suspended, the marker is passed up so the caller suspends too; otherwise emit
        // completes with Unit.
        boolean suspended = coroutineSuspended == result;
        return suspended ? result : Unit.INSTANCE;
    }
}
