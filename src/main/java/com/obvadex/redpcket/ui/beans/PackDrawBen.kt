/*
 * Wraps one mutable message string; @Keep preserves the class through code shrinking.
 */
package com.obvadex.redpcket.ui.beans

import androidx.annotation.Keep

@Keep
data class PackDrawBen(
    var msg: String
)
