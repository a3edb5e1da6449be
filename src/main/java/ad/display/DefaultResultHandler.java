/*
 * A coroutine Flow whose collect never emits a value: every call ends by throwing a
 * NullPointerException.
 */
package ad.display;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class DefaultResultHandler implements Flow {
    @Override
    public Object collect(FlowCollector emitter, Continuation args) {
        throw null;
    }
}
