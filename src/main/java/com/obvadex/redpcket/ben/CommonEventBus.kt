/*
 * Pairs a fixed key with a mutable JSON string; both default to empty.
 */
package com.obvadex.redpcket.ben

import androidx.annotation.Keep

@Keep
data class CommonEventBus(
    val key: String="",
    var json: String="",
)
