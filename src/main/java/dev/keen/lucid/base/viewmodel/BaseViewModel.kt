/*
 * Runs a suspend request in the view model's coroutine scope and passes the outcome to one of two
 * callbacks. Any failure that is not already an AppException is wrapped in one. The returned Job
 * lets the caller cancel the request.
 */
package dev.keen.lucid.base.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dev.keen.lucid.base.network.AppException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Base of the project's view models; requests run in [viewModelScope] (see `dev.keen.lucid.base.ext`).
 */
open class BaseViewModel : ViewModel() {

    /** Runs [request] and hands its raw result to [success], or the failure to [error]. */
    fun <T> launchRequest(
        request: suspend () -> T,
        success: (T) -> Unit,
        error: (AppException) -> Unit = {}
    ): Job {
        return viewModelScope.launch {
            // Only request() is guarded here; an exception thrown by success escapes runCatching
            // and fails the coroutine instead of reaching error.
            runCatching { request() }
                .onSuccess { success(it) }
                .onFailure { error(it as? AppException ?: AppException(it)) }
        }
    }
}
