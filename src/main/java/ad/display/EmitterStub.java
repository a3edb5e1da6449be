/*
 * Implements the coroutines FlowCollector interface so an instance can be passed wherever a flow
 * collector is expected.
 */
package ad.display;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class EmitterStub implements FlowCollector {
   @Override
   public Object emit(Object what, Continuation input) {
      throw null;
   }
}
