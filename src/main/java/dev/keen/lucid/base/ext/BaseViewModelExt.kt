/*
 * Coroutine helpers for view models. Every variant goes through launchRequest, which runs the
 * suspend block in viewModelScope, so the job is cancelled with the view model. request also
 * checks ApiResponse2.isSucces and unwraps the data; requestList and requestNoCheck only narrow or
 * pass on the types.
 */
package dev.keen.lucid.base.ext

import androidx.lifecycle.viewModelScope
import ad.display.ApiResponse2
import dev.keen.lucid.base.network.AppException
import dev.keen.lucid.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs [block] and hands its result to [onSuccess], or the failure to [onError]. */
fun <T> BaseViewModel.launchRequest(
    block: suspend () -> T,
    onSuccess: (T) -> Unit,
    onError: (AppException) -> Unit = {}
): Job {
    return viewModelScope.launch {
        // Only block runs inside runCatching, so an exception thrown by onSuccess or onError
        // leaves the coroutine uncaught. A failure that is not an AppException is wrapped, with
        // the original kept as its cause.
        runCatching { block() }
            .onSuccess { onSuccess(it) }
            .onFailure { onError(it as? AppException ?: AppException(it)) }
    }
}

/** Form that takes the view model first; the error callback gets the message. */
@JvmName("launchRequestFor")
fun <T> launchRequest(
    viewModel: BaseViewModel,
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (String) -> Unit = {}
): Job = viewModel.launchRequest(block, success, { error(it.errorMsg) })

/** Unwraps the data of a successful answer; otherwise reports its code and message. */
fun <T> BaseViewModel.request(
    block: suspend () -> ApiResponse2<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {}
): Job = launchRequest(block, {
    // A failed answer becomes an AppException with its code and message, a null message becoming
    // empty. For example, code 500 calls error with errCode 500 and skips success. Exceptions
    // thrown by block reach error directly through launchRequest.
    if (it.isSucces()) success(it.responseData) else error(AppException(it.responseCode, it.responseMsg ?: ""))
}, error)

/** Passes the raw result of [block] on, without looking at it. */
fun <T> BaseViewModel.requestNoCheck(
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {}
): Job = launchRequest(block, success, error)

/** As [request], for answers that carry a list. */
fun <T> BaseViewModel.requestList(
    block: suspend () -> ApiResponse2<List<T>>,
    success: (List<T>) -> Unit,
    error: (AppException) -> Unit = {}
): Job = request(block, success, error)
