/*
 * A Flow holding an AdConfig and handler flows that never emits: collect throws a
 * NullPointerException without reading either field.
 */
package ad.display;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class NullHandler implements Flow {
    public AdConfig target;
    public Flow[] handlers;
    
    @Override
    public Object collect(FlowCollector emitter, Continuation continuation) {
        throw null;
    }
}
