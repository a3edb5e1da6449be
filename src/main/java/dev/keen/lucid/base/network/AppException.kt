/*
 * Error with a code, a message for display and a log text that defaults to the message.
 */
package dev.keen.lucid.base.network

/**
 * Error handed to the error callbacks of the request helpers in `dev.keen.lucid.base.ext`.
 */
class AppException(
    var errCode: Int = 0,
    var errorMsg: String = "",
    var errorLog: String? = errorMsg,
    cause: Throwable? = null
) : Exception(errorMsg, cause) {

    /**
     * Code is 0. errorMsg falls back to the cause's toString so it always has text, while errorLog
     * keeps the raw message, null if the cause had none.
     */
    constructor(e: Throwable) : this(0, e.message ?: e.toString(), e.message, e)
}
