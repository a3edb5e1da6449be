/*
 * Rethrows the given AbortFlowException when its owner is a different collector, and returns
 * normally only when it is that same instance.
 */
package ad.display;

import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.flow.internal.AbortFlowException;

public final class AbortFlowChecks {
    public static final void checkOwner(AbortFlowException exception, FlowCollector<?> owner) {
        if (exception.owner != owner) {
            throw exception;
        }
    }
}
