/*
 * Runnable that commits its task, or runs its fallback if the task reads null the second time,
 * once the task equals a decoded value. Callers must assign both fields before run, as the
 * constructor stores neither.
 */
package com.renrilor.faithful

import ad.display.core.Fallback
import ad.display.Preconditions
import ad.display.StringDecoder
import ad.display.core.Task
import ad.display.core.Trace

// The task and fallback arguments are not stored; both fields start out null.
class AttachBaseContextMainStart2(
    @JvmField val number: Int?,
    @JvmField val text: String?,
    task: Task?,
    fallback: Fallback?
) : Runnable {
    @JvmField
    var task: Task? = null

    @JvmField
    var fallback: Fallback? = null

    override fun run() {
        try {
            StringBuilder(StringDecoder.decode(byteArrayOf(), byteArrayOf())).append(number).append(StringDecoder.decode(byteArrayOf(),
                byteArrayOf())).append(text)
            Trace.trace()
            val current = task
            Preconditions.checkNotNull(current)
            Trace.trace()
            // The !! throws on a null task, which the catch handles; an unequal task returns
            // without dispatch.
            if(!current!!.equals(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
                return
            }
            val latest = task
            if(latest != null) {
                latest.commit()
            } else {
                val backup = fallback
                if(backup == null) {
                    return
                }
                backup.execute()
            }
        } catch(exception: Throwable) {
            StringBuilder(StringDecoder.decode(byteArrayOf(), byteArrayOf())).append(exception)
            // Any Throwable from the try, commit and execute included, is swallowed here; the
            // throw after the try is outside it.
            Trace.fail()
            return
        }
        // Any path that dispatches to the task or the fallback ends here.
        throw NullPointerException()
    }
}
