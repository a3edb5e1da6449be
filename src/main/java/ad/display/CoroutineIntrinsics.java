package ad.display;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt;

public class CoroutineIntrinsics extends IntrinsicsKt__IntrinsicsJvmKt {

    /**
     * Marker a suspending function returns when it suspended instead of completing.
     */
    public static final Object getCOROUTINE_SUSPENDED() {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
