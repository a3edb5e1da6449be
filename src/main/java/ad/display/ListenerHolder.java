/*
 * Implements the coroutines Flow interface and exposes, as public mutable fields, an array of
 * other flows together with an AdConfig.
 */
package ad.display;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class ListenerHolder implements Flow {
   public Flow[] listeners;
   public AdConfig config;

   @Override
   public Object collect(FlowCollector emitter, Continuation args) {
      throw null;
   }
}
