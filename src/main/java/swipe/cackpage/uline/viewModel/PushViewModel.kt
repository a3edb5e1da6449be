/*
 * Registers a push registration ID with the backend and reports the outcome through two optional
 * callbacks. launchRequest runs the POST, then its second block handles a response and its third
 * handles a failure. successCallBack gets true only when the reply's code is 200 and it carries a
 * data object.
 */
package swipe.cackpage.uline.viewModel

import ad.display.PreferenceStore
import ad.display.RequestIds
import ad.display.StringDecoder
import ad.display.TextUtils2
import dev.keen.lucid.base.ext.launchRequest
import dev.keen.lucid.base.network.NetworkApi
import dev.keen.lucid.base.network.apiService
import dev.keen.lucid.base.viewmodel.BaseViewModel
import org.json.JSONObject

class PushViewModel : BaseViewModel() {

    fun vivoPushByRegId(
        regId: String,
        successCallBack: ((Boolean) -> Unit)? = null,
        msgBlock:((String?)-> Unit?)? = null
    ) {
        launchRequest({
            val requestMap = mutableMapOf<String, Any?>()
            // Each call creates a fresh request identifier through RequestIds.create().
            requestMap[StringDecoder.decode("", "")] = RequestIds.create().toString()
            requestMap[StringDecoder.decode("", "")] = regId

            apiService.postVivoPush(
                NetworkApi.INSTANCE.buildRequestBody(
                    requestMap
                )
            )
        }, {
            val responseString = it.body()?.string()
            StringDecoder.decode("", "")
            StringDecoder.decode("", "") + responseString
            // An empty or missing body invokes neither callback.
            if (!responseString.isNullOrEmpty()){
                msgBlock?.invoke(responseString)
                // JSONObject throws on malformed text, and getInt throws if the code field is
                // absent or not numeric.
                val json = JSONObject(responseString)
                val code  = json.getInt(StringDecoder.decode("", ""))
                StringDecoder.decode("", "")
                StringDecoder.decode("", "") + code
                if (code == 200){
                    PreferenceStore.put(
                        StringDecoder.decode("", ""),
                        TextUtils2.process(
                            TextUtils2.transform(StringDecoder.decode("", ""))
                        )
                    )
                    val data = json.optJSONObject(StringDecoder.decode("", ""))
                    // With code 200 but no data object, the preference is still written but
                    // successCallBack is never invoked.
                    data?.let {
                        successCallBack?.invoke(true)
                        StringDecoder.decode("", "")
                        StringDecoder.decode("", "") + it
                    }
                }else{
                    successCallBack?.invoke(false)
                }
            }
        }, {
            // A failed request reports false and passes the error message to msgBlock.
            successCallBack?.invoke(false)
            msgBlock?.invoke(
                StringDecoder.decode("", "") + it.errorMsg
            )
        })
    }

}
