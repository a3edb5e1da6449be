/*
 * Flow collector whose emit always throws a NullPointerException and never accepts a value.
 */
package ad.display;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class NeverCollector implements FlowCollector {
    @Override
    public Object emit(Object event, Continuation cont) {
        throw null;
    }
}
