/*
 * Runs a WeChat login chain and three mini-program requests, with results going to a ResultSink2.
 * getWxOpenID exchanges an authorization code; its response is reserialized into a JSONObject and
 * passed to getWxRefreshToken, which renews the token and then calls getWxUserInfo. getWxUserInfo
 * saves the user info JSON and the openid through PayMangerUtil before reporting success. On
 * failure, callers get onMessage with either a text or an empty string. The mini-program calls use
 * request, while the WeChat steps use requestNoCheck.
 */
package com.obvadex.pay.api

import ad.display.AppConfigHolder
import ad.display.AppContextHolder
import ad.display.DeviceInfoCollector
import ad.display.Preconditions
import ad.display.ResultSink2
import com.obvadex.pay.PayMangerUtil
import com.google.gson.Gson
import dev.keen.lucid.base.ext.request
import dev.keen.lucid.base.ext.requestNoCheck
import dev.keen.lucid.base.network.NetworkApi
import dev.keen.lucid.base.viewmodel.BaseViewModel
import org.json.JSONObject
import java.util.HashMap
import java.util.TreeMap

class ApiModel : BaseViewModel() {

    //微信开放平台 获取信息
    private  fun getWxRefreshToken(appId: String, jsonObject: JSONObject, apiCall: ResultSink2? = null) {
        // If refresh_token is missing, the chain stops before any network call and the caller gets
        // a message.
        if (jsonObject.isNull("refresh_token"))   {
            apiCall?.onMessage("获取微信 refresh_token 失败")
            return
        }
        this.requestNoCheck({
            // The token is read inside the request block, so it is taken when the request runs.
            val refreshToken: String = jsonObject.getString("refresh_token")
            commonPayApiService.getRefreshToken(appId, "refresh_token", refreshToken)
        }, {
            Preconditions.log("getWxRefreshToken  json: ", Gson().toJson(it))
            // The Gson round trip turns the typed response into a JSONObject, so the next step can
            // read fields by name.
            val json = JSONObject(Gson().toJson(it))
            this.getWxUserInfo(appId, json, apiCall)
        }, {
            Preconditions.log("getWxRefreshToken  dataJson: ", Gson().toJson(it))
            // An empty message signals failure without giving the caller any text.
            apiCall?.onMessage("")
        })
    }


    //微信开放平台 获取信息
    private  fun getWxUserInfo(appId: String,jsonObject: JSONObject, apiCall: ResultSink2? = null) {
        // The refreshed response must still carry refresh_token, or the chain ends here.
        if (jsonObject.isNull("refresh_token"))   {
            apiCall?.onMessage("获取微信 用户信息 失败")
            return
        }
        this.requestNoCheck({
            val openid: String = jsonObject.getString("openid")
            val scope: String = jsonObject.getString("scope")
            val accessToken: String = jsonObject.getString("access_token")
            commonPayApiService.getWxUserInfo(openid, scope, accessToken)
        }, {
            val json = JSONObject(Gson().toJson(it))
            Preconditions.log("getWxUserInfo  json: ", Gson().toJson(it))
            // If nickname is missing, the step counts as failed and nothing is saved.
            if (json.isNull("nickname"))   {
                apiCall?.onMessage("获取微信 用户信息 失败")
            }else{
                val payManager = PayMangerUtil
                // The whole response and then the openid are stored before onData, so the prefs
                // already hold them when the caller is notified.
                payManager.savePref("pay_wx_userInfo", Gson().toJson(it))
                val openid: String = json.getString("openid")
                payManager.savePref("pay_wx_openid",openid)
                apiCall?.onData(it)
            }
        }, {
            Preconditions.log("getWxUserInfo  dataJson: ", Gson().toJson(it))
            apiCall?.onMessage("")
        })
    }
    //微信开放平台 获取信息
    fun getWxOpenID(appid: String, secret: String, code: String, apiCall: ResultSink2) {
        this.requestNoCheck({
            commonPayApiService.getWxOpenID(appid, secret, code)
        }, {
            val json = JSONObject(Gson().toJson(it))
            getWxRefreshToken(appid,json,apiCall)
        }, {
            Preconditions.log("getWxOpenID  dataJson: ", it.errorMsg)
            apiCall.onMessage("")
        })
    }
    //获取 小程序信息
    fun getXCX(map: TreeMap<String, Any>, apiCall: ResultSink2){
        this.request ({
            // A TreeMap gives its keys in sorted order when the body is built from it.
            val body = NetworkApi.INSTANCE.buildRequestBody(map);
            commonPayApiService.getXcx(body)
        },{
            Preconditions.log("getXCX  json: ", Gson().toJson(it))
            apiCall.onData(it)
        },{
            Preconditions.log("getXCX  dataJson: ",it.errorMsg)
            apiCall.onMessage("")
        })

    }

    //获取 小程序授权
    fun upXCXAuth(apiCall: ResultSink2){
        this.request ({
            commonPayApiService.upXcxAuth()
        },{
            Preconditions.log("upXCXAuth  json: ", Gson().toJson(it))
            apiCall.onData(it)
        },{
            Preconditions.log("upXCXAuth  dataJson: ",it.errorMsg)
            apiCall.onMessage("")
        })
    }

    //小程序授权，附带 deviceId 与 productId
    fun upXCXAuthHB(apiCall: ResultSink2){
        this.request ({

            // The body holds exactly two fields: the stored device id and the configured product
            // id.
            val  map =  HashMap<String, String>()
            map["deviceId"] = DeviceInfoCollector.instance.getStoredId(AppContextHolder.instance.application)
            map["productId"] = AppConfigHolder.ApiEndpoints.getInstance().getProductId()
            val body = NetworkApi.INSTANCE.buildRequestBody(map);
            commonPayApiService.upXcxAuthHb(body)
        },{
            Preconditions.log("upXCXAuthHB  json: ", Gson().toJson(it))
            apiCall.onData(it)
        },{
            Preconditions.log("upXCXAuthHB  dataJson: ",it.errorMsg)
            apiCall.onMessage("")
        })
    }
}
