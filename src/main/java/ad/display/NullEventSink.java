/*
 * Implements the raw Flow interface so that collecting it ends at once in an exception and never
 * reaches the collector.
 */
package ad.display;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class NullEventSink implements Flow {
    @Override
    public Object collect(FlowCollector emitter, Continuation continuation) {
        // Always fails with a NullPointerException.
        throw null;
    }
}
