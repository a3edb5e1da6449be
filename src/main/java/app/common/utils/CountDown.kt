/*
 * Launches a single coroutine in the caller's scope that calls onTick with total down to 1,
 * waiting one second after each, then calls onFinish; the returned Job controls it.
 */
package app.common.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Counts down [total] seconds in [scope]: [onTick] gets the seconds left each second, then
 * [onFinish] runs. Cancelling the returned job stops it before [onFinish].
 */
fun countDownCoroutines(
    total: Int,
    onTick: (Int) -> Unit,
    onFinish: () -> Unit,
    scope: CoroutineScope
): Job {
    return scope.launch {
        // total 3 ticks 3, 2, 1 and finishes about three seconds after launch; total 0 or less
        // skips the loop and finishes at once.
        for (left in total downTo 1) {
            onTick(left)
            delay(1000)
        }
        onFinish()
    }
}
