package app.ad.display;

public final class ChildContinuation extends ChildContinuationBase<BaseTask> {
   public final CancellableCont<?> continuation;

   public ChildContinuation(BaseTask parent, CancellableCont<?> continuation) {
      super(parent);
      this.continuation = continuation;
   }

   @Override
   public void onCancel(Throwable cause) {
      CancellableCont<?> cont = this.continuation;
      cont.resumeWith(cont.getResult(this.job));
   }

   @Override
   public Object invoke(Object o) {
      onCancel((Throwable) o);
      return UnitResult.INSTANCE;
   }

   @Override
   public String toString() {
      return "ChildContinuation[" + this.continuation + "]";
   }
}
