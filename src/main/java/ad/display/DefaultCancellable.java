package ad.display;

public final class DefaultCancellable implements Cancellable {
   public final CancelToken handle;
   
   public DefaultCancellable(CancelToken handle) {
      this.handle = handle;
   }
   
   @Override
   public CancelToken getHandle() {
      return this.handle;
   }
   
   @Override
   public String toString() {
      // Describes the handle only in debug mode.
      return Debug.getDEBUG() ? this.getHandle().describe("New") : super.toString();
   }
   
   @Override
   public boolean isActive() {
      // Always reports inactive, whatever the handle's state.
      return false;
   }
}
