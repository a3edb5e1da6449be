/*
 * Flow collector whose emit always fails, because throw null raises a NullPointerException.
 */
package ad.display;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class NoOpEmitter implements FlowCollector {
    @Override
    public Object emit(Object value, Continuation continuation) {
        throw null;
    }
}
