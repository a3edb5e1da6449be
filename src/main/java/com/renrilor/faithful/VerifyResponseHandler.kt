/*
 * Reads the verification response into the saved enabled flag and the value given to the block. An
 * HTTP failure, or a body whose code is 200, disables the feature and reports false, and a 200
 * also saves a debug flag. Any other code enables it and reports true. The rate limiter is reset
 * on each path before the block runs.
 */
package com.renrilor.faithful

import ad.display.UserInfoProvider
import ad.display.RateLimiter
import ad.display.StringDecoder
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response

// Stores the verification result and reports it to the block; only a non-200 code reports true.
class VerifyResponseHandler(
    private val block: (Boolean) -> Unit
) : Function1<Response<ResponseBody>, Unit> {

    override fun invoke(response: Response<ResponseBody>) {
        if (response.isSuccessful) {
            val bodyText = response.body()?.string()
            val json = JSONObject(bodyText)
            // optInt gives 0 when the field is absent or not numeric, which takes the enabling
            // branch.
            val code = json.optInt(StringDecoder.decode(ByteArray(0), ByteArray(0)))
            if (code == 200) {
                val obj = json.optJSONObject(StringDecoder.decode(ByteArray(0), ByteArray(0)))
                // A missing nested object or field saves false.
                UserInfoProvider.saveDebug(obj?.optBoolean(StringDecoder.decode(ByteArray(0), ByteArray(0))) ?: false)
                UserInfoProvider.saveEnabled(false)
                RateLimiter.reset()
                block(false)
            } else {
                UserInfoProvider.saveEnabled(true)
                RateLimiter.reset()
                block(true)
            }
        } else {
            UserInfoProvider.saveEnabled(false)
            RateLimiter.reset()
            block(false)
        }
    }
}
