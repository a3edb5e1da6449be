/*
 * Flow whose collect always throws a NullPointerException instead of delivering any values to the
 * collector.
 */
package ad.display;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;

public final class NeverFlow implements Flow {
    @Override
    public Object collect(FlowCollector collector, Continuation cont) {
        throw null;
    }
}
