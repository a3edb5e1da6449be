/*
 * Cancellation handler that removes its node from a kotlinx lock-free linked list when
 * cancellation fires, so the node no longer remains in that list.
 */
package ad.display;

import kotlin.Unit;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public final class RemoveOnCancel extends AbstractCancelHandler {
   public final LockFreeLinkedListNode handle;
   
   public RemoveOnCancel(LockFreeLinkedListNode handle) {
      this.handle = handle;
   }
   
   @Override
   public void onCancellation(Throwable cause) {
      this.handle.remove();
   }
   
   @Override
   public Object invoke(Object cause) {
      // Function-style entry point. A non-Throwable argument fails the cast with
      // ClassCastException, while null passes through.
      this.onCancellation((Throwable)cause);
      return Unit.INSTANCE;
   }
   
   @Override
   public String toString() {
      return "RemoveOnCancel[" + this.handle + ']';
   }
}
