/*
 * Fetches A/B test configuration from a remote service, caches the raw JSON response in local
 * settings under a key derived from the test key, and sends signed tracking events.
 * `initApiAbTest` builds a parameter map, signs it, sends it, and on a successful response stores
 * the body before notifying the optional callback. `getApiAbTest` later reads that cached string
 * back and parses it. `trackCall` follows the same sign-and-send path but only logs the outcome.
 */
package com.obvadex.suite.viewmodel

import ad.display.AppConfigHolder
import ad.display.AppContextHolder
import ad.display.AppPackageUtils
import ad.display.DeviceInfoCollector
import ad.display.LoadCallback
import ad.display.SettingsHandle
import ad.display.SignUtils
import com.obvadex.suite.api.commonApiService
import dev.keen.lucid.base.ext.launchRequest
import dev.keen.lucid.base.network.NetworkApi
import dev.keen.lucid.base.viewmodel.BaseViewModel
import org.json.JSONException
import org.json.JSONObject
import java.util.TreeMap

class BaseCommonRequestModel : BaseViewModel() {
    private val TAG = "BaseCommonRequestModel"

    /**
     * Prefix joined with the test key so each key gets its own cached entry, e.g. "home" is stored
     * under "ApiAbTest_home".
     */
    val apiAbTest = "ApiAbTest_"

    private fun saveApiAbTest(codeKey: String, dataJson: String) {
        SettingsHandle.getInstance().putString(apiAbTest + codeKey, dataJson)
    }

    /**
     * Parameters go into a TreeMap, so they are kept sorted by key when signed and sent.
     */
    fun initApiAbTest(abTestKey: String, call: LoadCallback? = null) {
        launchRequest(
            block = {
                val map = TreeMap<String, Any>()
                map["abTestKey"] = abTestKey
                map["deviceId"] = DeviceInfoCollector.instance.getStoredId(AppContextHolder.get().application)
                map["platform"] = 0
                map["productId"] = AppConfigHolder.ApiEndpoints.getInstance().getProductId()
                SignUtils.INSTANCE.generateSign(map, AppPackageUtils.mSecret)
                commonApiService.request(
                    NetworkApi.INSTANCE.buildRequestBody(
                        map
                    )
                )
            },
            onSuccess = {
                if (it.isSuccessful) {
                    val responseBody = it.body()
                    // A null body returns early, so nothing is cached and the callback is never
                    // invoked.
                    val dataJson = responseBody?.string() ?: return@launchRequest
                    "getApiAbTest  dataJson: $dataJson".d()
                    // The cache is written before the callback runs, so a callback that calls
                    // `getApiAbTest` sees the new data.
                    saveApiAbTest(abTestKey, dataJson)
                    call?.onSuccess(dataJson)
                } else {
                    // HTTP error responses report the status message; transport failures go
                    // through `onError` with its `errorMsg`.
                    call?.onFailed(it.message())
                }
            },
            onError = {
                "getApiAbTest  dataJson: ${it.errorMsg}".d()
                call?.onFailed(it.errorMsg)
            },
        )
    }

    /**
     * No callback is taken, so callers cannot learn whether the event was delivered.
     */
    fun trackCall(codeKey: String, value: Int) {
        launchRequest(
            block = {
                val map = TreeMap<String, Any>()
                map["codeKey"] = codeKey
                map["value"] = value
                SignUtils.INSTANCE.generateSign(map, AppPackageUtils.mSecret)
                commonApiService.trackCall(
                    NetworkApi.INSTANCE.buildRequestBody(
                        map
                    )
                )
            },
            onSuccess = {
                if (it.isSuccessful) {
                    "trackCall  dataJson: ok".d(TAG)
                }
            },
            onError = {
                "trackCall  dataJson: fail".d(TAG)
            }
        )
    }


    @Throws(JSONException::class)
    fun getApiAbTest(abTestKey: String): JSONObject? {
        val apiAbTestJson = SettingsHandle.getInstance().getString(apiAbTest + abTestKey, "")
        // A missing entry returns the default "", which means nothing is cached; malformed cached
        // text makes the `JSONObject` constructor throw `JSONException`.
        if (apiAbTestJson.isEmpty()) {
            return null
        }
        return JSONObject(apiAbTestJson)
    }
}
