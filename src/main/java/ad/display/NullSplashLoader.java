/*
 * Implements a Flow whose collect emits nothing and always fails, because throwing null raises a
 * NullPointerException.
 */
package ad.display;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

/**
 * 始终抛出异常的空实现
 */
public final class NullSplashLoader implements Flow {
    @Override
    public Object collect(FlowCollector emitter, Continuation args) {
        throw null;
    }

}
