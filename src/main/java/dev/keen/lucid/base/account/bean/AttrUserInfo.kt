package dev.keen.lucid.base.account.bean

/**
 * Attribution answer: whether the install was bought, its channel and the server time.
 */
data class AttrUserInfo(
    var isBuy: Boolean = false,
    var channel: String? = null,
    var timestamp: Long = 0L
)
