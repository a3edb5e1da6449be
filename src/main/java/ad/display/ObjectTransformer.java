/*
 * FlowCollector whose emit throws NullPointerException for every value passed in.
 */
package ad.display;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class ObjectTransformer implements FlowCollector {
    @Override
    public Object emit(Object o, Continuation continuation) {
        throw null;
    }
}
