/*
 * Ties a cancellable continuation to a parent Job, acting as a cancellation callback that cancels
 * the continuation when fired.
 */
package app.ad.display;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Job;

public final class ChildContinuation extends ChildContinuationBase<Job> {
   public final CancellableContinuationImpl<?> continuation;

   public ChildContinuation(Job parent, CancellableContinuationImpl<?> continuation) {
      super(parent);
      this.continuation = continuation;
   }

   @Override
   public void onCancel(Throwable cause) {
      CancellableContinuationImpl<?> cont = this.continuation;
      // The cause passed in is not used; the continuation derives its own cancellation cause from
      // the job held by the base class.
      cont.cancel(cont.getContinuationCancellationCause(this.job));
   }

   @Override
   public Object invoke(Object o) {
      // Casts the argument to Throwable, so a non-Throwable argument throws ClassCastException;
      // Unit is returned to fit the Kotlin function-style signature.
      onCancel((Throwable) o);
      return Unit.INSTANCE;
   }

   @Override
   public String toString() {
      return "ChildContinuation[" + this.continuation + "]";
   }
}
