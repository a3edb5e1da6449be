/*
 * Each call builds a new, separate scope; CoroutineScope() adds a Job when the context lacks one,
 * so each scope can be cancelled on its own.
 */
package ad.display

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine scope that runs on the given dispatcher.
 */
object CoroutineScopes {
    @JvmStatic
    fun scopeFor(dispatcher: CoroutineDispatcher): CoroutineScope = CoroutineScope(dispatcher)
}
