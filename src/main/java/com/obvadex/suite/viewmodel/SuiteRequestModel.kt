/*
 * Fetches app identity and suite data through the app's API services and hands each outcome to
 * caller callbacks. getCleanAntiAnim and getSuiteInfo share SuiteCache's timestamp and cached JSON
 * list. A successful getSuiteInfo refresh therefore lets later getCleanAntiAnim calls skip the
 * network while an api_key is stored. getCleanAntiAnim persists app_id and api_key in
 * PreferenceStore. newVerify posts app and channel details and turns the response code into a
 * boolean.
 */
package com.obvadex.suite.viewmodel

import ad.display.ApkChannelReader
import ad.display.Clock
import ad.display.Constants
import ad.display.AppContextHolder
import ad.display.DebugConfig
import ad.display.common.JsonUtils
import ad.display.PreferenceStore
import ad.display.SuiteCache
import android.util.Log
import com.obvadex.suite.api.commonApiService
import com.obvadex.suite.api.suiteApiService
import com.obvadex.suite.bean.SuiteInfo
import dev.keen.lucid.base.ext.requestNoCheck
import dev.keen.lucid.base.ext.requestList
import dev.keen.lucid.base.network.NetworkApi
import dev.keen.lucid.base.viewmodel.BaseViewModel
import org.json.JSONObject
import java.util.TreeMap

class SuiteRequestModel : BaseViewModel() {
    /**
     * Shared log tag for every Log call in this class.
     */
    private val TAG = "SuiteHelper"

    fun getCleanAntiAnim(block: ((Boolean) -> Unit)? = null) {
        // The network is skipped only when the timestamp is within the window, the cached data
        // is non-empty and an api_key is stored. Any check failing forces a fresh request.
        if (Clock.isWithin(
                SuiteCache.getLastUpdated(),
                System.currentTimeMillis()
            )
            && !SuiteCache.getCachedData().isNullOrEmpty()
            && PreferenceStore.contains("api_key")
        ) {
            block?.invoke(true)
            return
        }

        requestNoCheck({
            // Dots in the package name become underscores, so "com.example.app" is sent as
            // "com_example_app".
            commonApiService.checkAntiAnim(Constants.getAppPackageName().replace(".", "_"))
        }, { body ->
            if (body.isSuccessful) {
                // When the response body is null, block is not called at all.
                body.body()?.string()?.let {
                    val dataJson = JSONObject(it)
                    Log.d(TAG, "dataJson:$dataJson")
                    // Missing fields are stored with the optInt and optString defaults rather than
                    // rejected.
                    val appId = dataJson.optInt("app_id")
                    val apiKey = dataJson.optString("api_key")
                    PreferenceStore.putInt("app_id", appId)
                    PreferenceStore.putString("api_key", apiKey)
                    Log.d(TAG, "app_id:$appId")
                    block?.invoke(true)
                }
            } else {
                block?.invoke(false)
            }
        }, {
            block?.invoke(false)
        })
    }

    fun getSuiteInfo(block: ((List<SuiteInfo>?) -> Unit)? = null) {
        // Within the cache window the callback can fire twice: first with the cached list, then
        // with the network result below.
        if (Clock.isWithin(
                SuiteCache.getLastUpdated(),
                System.currentTimeMillis()
            )
        ) {
            val cachedData = SuiteCache.getCachedData()
            if (!cachedData.isNullOrEmpty()) {
                //如果缓存中存在数据立即返回 然后在 不影响当前读数据情况下从网络刷新缓存
                block?.invoke(
                    JsonUtils.fromJsonList(
                        cachedData,
                        SuiteInfo::class.java
                    )
                )
            }
        }
        // The request runs even when cached data was already delivered, so the cache is refreshed
        // on every call.
        requestList({
            suiteApiService.getSuiteInfo()
        }, { dataList ->
            if (dataList.isEmpty()) {
                // An empty list is reported as null and leaves the cache and its timestamp
                // untouched.
                block?.invoke(null)
            } else {
                if (DebugConfig.isDebug()) {
                    Log.e(TAG, "当前信息为:$dataList")
                }
                //更新缓存数据和更新时间
                SuiteCache.markUpdated()
                SuiteCache.setCachedData(JsonUtils.toJson(dataList))
                block?.invoke(dataList)
            }
        }, {
            block?.invoke(null)
        })
    }

    fun newVerify(block: (isAnim: Boolean) -> Unit) {
        requestNoCheck({
            // TreeMap keeps the parameters sorted by key, so they are always passed to
            // buildRequestBody in the same order.
            val params = TreeMap<String, Any>()
            params["pkgName"] = AppContextHolder.get().context.packageName
            params["appVersion"] = Constants.getAppVersionName()
            params["buildVersion"] = Constants.getBuildVersion()
            params["platform"] = 0
            params["appChannel"] =
                ApkChannelReader.getChannelId(AppContextHolder.get().context)
            commonApiService.verify(NetworkApi.INSTANCE.buildRequestBody(params))
        }, {
            Log.d(TAG, "checkVerify，请求中....${it.isSuccessful}")
            if (it.isSuccessful) {
                val dataString = it.body()?.string()
                val jsonObject = JSONObject(dataString)
                // Code 200 yields false; any other code, including a missing one read as 0, yields
                // true. HTTP failures and request errors yield false.
                if (jsonObject.optInt("code") == 200) {
                    block.invoke(false)
                } else {
                    block.invoke(true)
                }
            } else {
                block.invoke(false)
            }
        }, {
            block.invoke(false)
        })
    }
}
