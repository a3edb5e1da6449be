package ad.display;

public final class RemoveOnCancel extends AbstractCancelHandler {
   public final Subscription handle;
   
   public RemoveOnCancel(Subscription handle) {
      this.handle = handle;
   }
   
   @Override
   public void onCancellation(Throwable cause) {
      // Cancellation unsubscribes the handle.
      this.handle.unsubscribe();
   }
   
   @Override
   public Object invoke(Object cause) {
      // A cause that is not a Throwable throws ClassCastException.
      this.onCancellation((Throwable)cause);
      return Unit.INSTANCE;
   }
   
   @Override
   public String toString() {
      return "RemoveOnCancel[" + this.handle + ']';
   }
}
