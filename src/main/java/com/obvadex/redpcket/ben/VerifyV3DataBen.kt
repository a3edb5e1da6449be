/*
 * Holds mutable, nullable target-page and screen-ad strings, each defaulting to empty.
 */
package com.obvadex.redpcket.ben

import androidx.annotation.Keep

@Keep
data class VerifyV3DataBen (
        var targetPage:String? = "",
        var screenAd:String? = ""
)
