package dev.keen.lucid.base.bean

/**
 * Envelope of the project's JSON answers: `code`, `msg`, `data`; `isSucces` when the code is 200.
 */
data class ApiResponse<T>(
    val code: Int = 0,
    val msg: String = "",
    val data: T
) {
    val isSucces: Boolean
        get() = code == 200
}
