/*
 * Wraps a kotlinx.coroutines NodeList as an Incomplete job state that always reports itself
 * inactive and, in debug mode, prints the list labelled "New".
 */
package ad.display;

import kotlinx.coroutines.DebugKt;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.NodeList;

public final class DefaultCancellable implements Incomplete {
   public final NodeList handle;
   
   public DefaultCancellable(NodeList handle) {
      this.handle = handle;
   }
   
   @Override
   public NodeList getList() {
      return this.handle;
   }
   
   @Override
   public String toString() {
      return DebugKt.getDEBUG() ? this.getList().getString("New") : super.toString();
   }
   
   @Override
   public boolean isActive() {
      // Inactive no matter what handlers the list holds.
      return false;
   }
}
