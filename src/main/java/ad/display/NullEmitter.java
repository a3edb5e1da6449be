/*
 * Provides a flow collector that stores nothing, since the first emit ends collection by throwing.
 */
package ad.display;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class NullEmitter implements FlowCollector {
    // Always fails with a NullPointerException.
    @Override
    public Object emit(Object value, Continuation continuation) {
        throw null;
    }
}
