/*
 * Builds a ReceiveChannel backed by a producer coroutine. create makes a channel with the given
 * capacity and overflow policy and wraps it in a ProducerCoroutine whose context merges the scope
 * with the given context. It then attaches an optional completion handler, starts the block, and
 * returns the coroutine itself as the channel. createDefault fills in default values for the
 * arguments selected by a bitmask before delegating to create.
 */
package ad.display;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class ChannelFactory {

    public static final <E> ReceiveChannel<E> create(
            CoroutineScope scope,
            CoroutineContext context,
            int capacity,
            BufferOverflow bufferOverflow,
            CoroutineStart coroutineStart,
            Function1<? super Throwable,
                    Unit> undeliveredHandler,
            Function2<? super
                    ProducerScope<? super E>,
                    ? super Continuation<? super
                    Unit>,
                    ? extends Object> block) {
        // No undelivered-element callback is given here; undeliveredHandler is attached as a
        // completion handler further down instead.
        Channel channel = ChannelKt.Channel(capacity, bufferOverflow, null);
        ProducerCoroutine coroutine = new ProducerCoroutine<>(
                CoroutineContextKt.newCoroutineContext(
                        scope,
                        context
                ),
                channel
        );
        if (null != undeliveredHandler) {
            // The handler runs when the coroutine completes, and receives the Throwable it ended
            // with or null.
            coroutine.invokeOnCompletion(undeliveredHandler);
        }
        // The coroutine is both the receiver of block and the object passed to start, so block
        // produces into this channel.
        coroutine.start(coroutineStart, coroutine, block);
        return coroutine;
    }

    // Each set bit of mask replaces one optional argument with its default value.
    public static ReceiveChannel createDefault(
            CoroutineScope scope,
            CoroutineContext context,
            int capacity,
            BufferOverflow bufferOverflow,
            CoroutineStart coroutineStart,
            Function1 undeliveredHandler,
            Function2 block,
            int mask,
            Object unused) {
        // For example, mask 6 sets bits 2 and 4, giving capacity 0, a rendezvous channel, with
        // BufferOverflow.SUSPEND, while the other arguments pass through.
        return create(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? 0 : capacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : bufferOverflow,
                (mask & 8) != 0 ? CoroutineStart.DEFAULT : coroutineStart,
                (mask & 16) != 0 ? null : undeliveredHandler,
                block);
    }

}
