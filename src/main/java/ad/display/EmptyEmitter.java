/*
 * A flow collector whose emit always throws a NullPointerException, never returning normally.
 */
package ad.display;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class EmptyEmitter implements FlowCollector {

    @Override
    public Object emit(Object self, Continuation context) {
        throw null;
    }
}
