/*
 * Raw Flow whose collect throws NullPointerException at once, before any emission.
 */
package ad.display;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class NullTransformer implements Flow {
    @Override
    public Object collect(FlowCollector emitter, Continuation continuation) {
        throw null;
    }
}
