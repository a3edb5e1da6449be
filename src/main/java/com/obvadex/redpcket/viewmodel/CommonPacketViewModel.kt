/*
 * Sends one verification request to the red packet API carrying a single attribution flag, and
 * reports the outcome through caller-supplied callbacks. launchRequest runs the request block,
 * then hands either a request failure or the server response to the matching handler; a response
 * whose isSucces flag is false is also routed to onError.
 */
package com.obvadex.redpcket.viewmodel

import com.obvadex.redpcket.api.getRedPacketApiService
import com.obvadex.redpcket.ben.VerifyV3DataBen
import dev.keen.lucid.base.ext.launchRequest
import dev.keen.lucid.base.viewmodel.BaseViewModel
import ad.display.StringDecoder
import dev.keen.lucid.base.network.NetworkApi

class CommonPacketViewModel : BaseViewModel() {

    /**
     * 请求
     * @param isAttribution 是否归因
     */
    fun verifyV3(
        isAttribution: Boolean,
        onSuccess: (data: VerifyV3DataBen) -> Unit,
        onError: (msg: String) -> Unit
    ) {
        launchRequest(
            block = {
                getRedPacketApiService().verifyV3(
                    NetworkApi.INSTANCE.buildRequestBody(
                        hashMapOf<String, Boolean>().apply {
                            // The map holds one entry: a key from StringDecoder mapped to
                            // isAttribution, which buildRequestBody turns into the request body.
                            put(
                                StringDecoder.decode(
                                    byteArrayOf(),
                                    byteArrayOf()
                                ), isAttribution
                            )
                        }
                    )
                )
            },
            onError = {
                it.errorMsg
                onError(it.errorMsg)
            },
            onSuccess = {
                if (it.isSucces){
                    it.msg
                    // data is only delivered when the server flagged the response as successful.
                    onSuccess(it.data)
                }else{
                    // The server's msg becomes the error text, so onError receives both request
                    // failures and server-side rejections.
                    onError(it.msg)
                }
            }
        )
    }
}
