package ad.display;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * A channel that elements can be sent to and that can be closed.
 */
public interface SendChannel<E> {

    /**
     * Closes this channel with the given cause, which may be null.
     */
    boolean closeWith(Throwable cause);

    /**
     * Sends the specified element to this channel, resuming through the given continuation.
     */
    Object send(E element, Continuation<? super Unit> $completion);

    /**
     * Immediately adds the specified element to this channel if possible.
     */
    boolean offer(E element);

    final class DefaultImpls {
        // Bit 0 of the mask selects the default (null) cause
        public static boolean close(SendChannel<?> channel, Throwable cause, int mask, Object obj) {
            // A non-null trailing argument is rejected instead of being dispatched.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: close");
            }
            // If bit 0 is set, the cause argument is ignored and the channel closes with null;
            // other mask bits have no effect.
            return (mask & 1) != 0 ? channel.closeWith(null) : channel.closeWith(cause);
        }
    }
}
