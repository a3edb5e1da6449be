/*
 * Immutable user profile record whose three string fields all default to empty.
 */
package com.obvadex.redpcket.ben

import androidx.annotation.Keep

@Keep
data class UserHeadBen(
        val avatar_url:String ="",
        val nick_name:String =  "",
        val open_id:String = ""
)
