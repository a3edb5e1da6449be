/*
 * Exposes the Kotlin coroutine suspension marker to Java callers.
 */
package ad.display;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class CoroutineIntrinsics {

    public static final Object getCOROUTINE_SUSPENDED() {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
