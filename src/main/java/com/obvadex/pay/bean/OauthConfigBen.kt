/*
 * Immutable holder of five config values; @Keep shields its field names from shrinking.
 */
package com.obvadex.pay.bean

import androidx.annotation.Keep

@Keep
data class OauthConfigBen(val is_auth: Int, val hf_appid: String, val gh_id: String, val path: String, val query: String)
