/*
 * Declares a flow that can be fused with a new context, buffer capacity and overflow policy. A
 * static helper fills in defaults for omitted arguments before delegating to fuse.
 */
package ad.display;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;

public interface FusableFlow<T> extends Flow<T> {
  Flow<T> fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);

  final class DefaultImpls {
    // Each set bit of the mask makes the matching argument take its default value.
    public static Flow fuse$default(FusableFlow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int mask, Object handler) {
      // A non-null handler marks a super call, which this helper refuses.
      if (handler != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fuse");
      } else {
        // Bits 1, 2 and 4 select context, capacity and overflow; for example, mask 6 keeps the
        // given context but uses capacity -3 and SUSPEND.
        if ((mask & 1) != 0) {
          context = EmptyCoroutineContext.INSTANCE;
        }

        if ((mask & 2) != 0) {
          capacity = -3;
        }

        if ((mask & 4) != 0) {
          onBufferOverflow = BufferOverflow.SUSPEND;
        }

        return flow.fuse(context, capacity, onBufferOverflow);
      }
    }
  }
}
