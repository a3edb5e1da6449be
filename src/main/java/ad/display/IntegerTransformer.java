/*
 * Integer Flow whose collect emits nothing and throws NullPointerException on every call.
 */
package ad.display;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class IntegerTransformer implements Flow<Integer> {
    @Override
    public Object collect(FlowCollector integerEmitter, Continuation continuation) {
        throw null;
    }
}
