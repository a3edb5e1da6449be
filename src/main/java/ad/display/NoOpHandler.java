/*
 * Flow whose collect never emits or returns normally; every collection attempt ends in an
 * exception.
 */
package ad.display;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

// 调用即抛出 NullPointerException 的处理器
public final class NoOpHandler implements Flow {
    @Override
    public Object collect(FlowCollector emitter, Continuation $completion) {
        throw null;
    }
}
