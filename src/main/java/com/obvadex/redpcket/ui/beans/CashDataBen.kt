/*
 * Cash record; callers must supply msg and cashAmount, while type defaults to empty.
 */
package com.obvadex.redpcket.ui.beans

import androidx.annotation.Keep

@Keep
data class CashDataBen(var type: String = "",
                       var msg: String,
                       var cashAmount: String
)
