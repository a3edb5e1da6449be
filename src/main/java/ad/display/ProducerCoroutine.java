/*
 * The constructor passes the parent context and channel to ChannelCoroutine. The two completion
 * callbacks decide how the channel is closed and whether a failure still needs reporting.
 */
package ad.display;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelCoroutine;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * The coroutine a {@link ChannelFactory} producer block runs in: it is the block's scope and the channel it sends
 * to. When the block ends the channel is closed, with the failure if the block failed.
 */
public final class ProducerCoroutine<E> extends ChannelCoroutine<E> implements ProducerScope<E> {

    public ProducerCoroutine(CoroutineContext parentContext, Channel<E> channel) {
        super(parentContext, channel, true, true);
    }

    @Override
    protected void onCompleted(Unit value) {
        // A normal end closes the channel with no cause, so receivers get the remaining elements
        // and then the end of the channel.
        get_channel().close(null);
    }

    @Override
    protected void onCancelled(Throwable cause, boolean handled) {
        // close returns false when the channel was already closed. Only then, and only if no
        // parent handled the cause, is the cause passed to the context's exception handler so it
        // is not lost.
        boolean processed = get_channel().close(cause);
        if (!processed && !handled) {
            CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), cause);
        }
    }
}
