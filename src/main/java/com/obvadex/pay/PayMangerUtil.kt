/*
 * Runs WeChat login and mini-program authorization for payment, keeping its progress in shared
 * fields of one singleton and in MMKV preferences. init must run first to set the app id, secrets
 * and merchant id. unifiedPayAuthorization then either asks WeChat for a login code or goes
 * straight to launchMiniProgramAuth when an openid is already stored. The WeChat entry activity
 * passes each reply to handleWxResponse. A login code becomes an openid through uploadWxOpenId,
 * which may chain into the mini-program step. The server's OauthConfigBen decides whether
 * authorization is already done or the mini program must be opened.
 */
package com.obvadex.pay

import ad.display.AuthCallback
import ad.display.CoroutineScopes
import ad.display.Encodings
import ad.display.MmkvPrefs
import ad.display.Preconditions
import ad.display.ResultSink2
import android.annotation.SuppressLint
import android.app.Activity
import android.util.Base64
import com.obvadex.pay.api.ApiModel
import com.obvadex.pay.bean.OauthConfigBen
import com.obvadex.pay.bean.WxUserInfoBen
import com.google.gson.Gson
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.nio.charset.StandardCharsets
import java.util.TreeMap
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

@SuppressLint("StaticFieldLeak")
object PayMangerUtil {
    /** The object itself, under the name its callers use. */
    @JvmField
    val instance: PayMangerUtil = this

    var comSecret: String = ""
    /**
     * Used as the AES IV in encryptAes, while comSecret is the key.
     */
    private var comKey: String = ""
    private var appIdSecret: String = ""
    /**
     * Set by unifiedPayAuthorization and read again by uploadWxOpenId when login must chain into
     * the mini-program step.
     */
    var account: String = ""
    var appid: String = ""
        private set
    var activity: Activity? = null
        private set

    val logTag = "PayMangerUtil:object:"
    /**
     * Selects the flow: 0 stops after WeChat login, 1 goes on from login to the mini-program step,
     * and -1 is the value before anything sets it. It must be set before init, because init's
     * merchant check reads it.
     */
    var mode = -1

    /**
     * One shared listener for every step. The request methods replace it only when given a
     * non-null callback, but unifiedPayAuthorization always overwrites it.
     */
    var callback: AuthCallback? = null
        private set

    private var merchantId: String = ""
    private val apiModel = ApiModel()
    fun init(
        appid: String, appIdSecret: String,
        merchantId: String = "YOUR_MERCHANT_ID",
        comSecret: String = "YOUR_COM_SECRET",
        comKey: String = "YOUR_COM_KEY"
    ) {
        this.comSecret = comSecret
        this.comKey = comKey
        this.appid = appid
        this.merchantId = merchantId
        this.appIdSecret = appIdSecret
        // Runs after the fields are assigned, so a throw still leaves the new values in place.
        // With mode at its default of -1, an empty merchantId throws.
        if (mode != 0 && merchantId.isEmpty()) {
            throw Exception("新版配置异常请配置:merchantId")
        }
        Preconditions.logD(logTag, " initPay-->初始化内容完成")
    }

    //上传openid
    private fun uploadWxOpenId(code: String, mode: Int) {
        callback?.let {
            this.callback = callback
        }
        apiModel.getWxOpenID(appid, appIdSecret, code, object : ResultSink2 {
            override fun onMessage(error: String) {
                callback?.fail(10005, "获取openid 失败")
            }

            override fun onData(data: Any?) {
                // For example, with mode 1 a fresh openid leads straight into
                // launchMiniProgramAuth with the stored account. Any other mode reports whatever
                // string is stored under pay_wx_openid at that moment.
                if (mode == 1) {
                    launchMiniProgramAuth(activity, account)
                } else {
                    callback?.onSuccess(readPref("pay_wx_openid"))
                }
            }
        })
    }

    //保存授权状态
    fun saveAuthState(wxAuth: String, isUpLoad: Boolean) {
        if (isUpLoad) {
            savePref("pay_wx_xcx", isUpLoad.hashCode().toString())
        }
        if (wxAuth.isNotEmpty()) {
            savePref("pay_wx_openid", wxAuth)
        }
    }

    //内部栈内调起
    fun handleWxResponse(wxEntryActivity: Activity, resp: BaseResp) {
        // Mini-program replies are checked before errCode and return early. Their outcome is read
        // only from the is_auth field of extMsg.
        when (resp.type) {
            ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM -> {
                val extMsg = (resp as WXLaunchMiniProgram.Resp).extMsg
                try {
                    // A missing key, a null extMsg or text that is not JSON all throw, and so
                    // reach the parse-failure report.
                    val isAuth = JSONObject(extMsg).getInt("is_auth")
                    if (isAuth == 1) {
                        savePref("pay_wx_xcx", isAuth.toString())
                        callback?.onSuccess("1")
                    } else {
                        notifyResult(false, 10003, "小程序授权失败")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    notifyResult(false, 10003, "小程序数据授权解析失败")
                }
                wxEntryActivity.finish()
                return
            }
        }
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                when (resp.type) {
                    ConstantsAPI.COMMAND_SENDAUTH -> {//微信授权
                        try {
                            // The response is serialized with Gson and reparsed to read its code
                            // field. A failure here is reported with errCode, which is ERR_OK on
                            // this path.
                            val json = JSONObject(Gson().toJson(resp))
                            uploadWxOpenId(json.getString("code"), mode)//上传到自己服务器换取openid
                        } catch (e: Exception) {
                            e.printStackTrace()
                            notifyResult(false, resp.errCode, "微信授权解析失败")
                        }
                    }
                }
            }

            BaseResp.ErrCode.ERR_USER_CANCEL -> {//用户取消授权
                notifyResult(false, resp.errCode, "用户取消授权")
            }

            BaseResp.ErrCode.ERR_AUTH_DENIED -> {//用户拒绝授权
                notifyResult(false, resp.errCode, "用户拒绝授权")
            }

            else -> {
                notifyResult(false, resp.errCode, "未知错误")
            }
        }
        // Reached for every non-mini-program reply. An ERR_OK reply of any type other than
        // SENDAUTH sends no callback at all.
        wxEntryActivity.finish()
    }

    //请求微信权限
    fun requestWxUserInfo(activity: Activity?, callback: AuthCallback? = null) {
        Preconditions.logD(logTag, " sendReqWxUserinfo-->跳转微信授权")
        this.activity = activity
        callback?.let {
            this.callback = callback
        }
        val api = WXAPIFactory.createWXAPI(activity, this.appid)
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_demo"
        api.sendReq(req)
    }

    private fun sendReqWx(activity: Activity?, ghID: String, path: String, query: String) {
        Preconditions.logD(logTag, " sendReqWx-->跳转微信小程序授权")
        // The request is sent from a coroutine on the main dispatcher, so this method returns
        // before the request goes out.
        CoroutineScopes.scopeFor(Dispatchers.Main).launch {
            val api = WXAPIFactory.createWXAPI(activity, appid)
            val req = WXLaunchMiniProgram.Req().apply {
                //微信的原始id
                userName = ghID;
                // The path and query from the server are joined with "?". For example, path
                // "pages/a" and query "x=1" become "pages/a?x=1".
                this.path = "$path?$query";
                miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
            }
            api.sendReq(req)
        }
    }

    //获取小程序授权
    fun launchMiniProgramAuth(activity: Activity?, account: String, callback: AuthCallback? = null) {
        Preconditions.logD(logTag, " wxLaunchMiniProgram-->获取第三方授权你小程序信息")
        this.activity = activity
        callback?.let {
            this.callback = callback
        }
        // An empty account falls back to the stored openid, which is itself empty before any
        // login.
        val accountStr = account.ifEmpty { readPref("pay_wx_openid") }
        val json =
            "{\"merchant_id\":\"$merchantId\",\"appid\":\"$appid\",\"account\":\"$accountStr\"}"
        Preconditions.logD("wxLaunchMiniProgram  json: ", json)

        // The TreeMap keeps the keys sorted (comKey, data, timestamp) when the map is handed to
        // getXCX. The timestamp is in milliseconds.
        val params = TreeMap<String, Any>().apply {
            put("comKey", comKey)
            put("timestamp", System.currentTimeMillis())
            // If encryption fails, data is sent as an empty string, because encryptAes returns ""
            // instead of throwing.
            put("data", this@PayMangerUtil.encryptAes(comKey, comSecret, json))
        }
        apiModel.getXCX(params, object : ResultSink2 {
            override fun onMessage(error: String) {
                PayMangerUtil.callback?.fail(10001, "获取小程序配置失效")
            }

            override fun onData(data: Any?) {
                val oauthConfigBen = data as OauthConfigBen
                Preconditions.logD("wxLaunchMiniProgram  返回参数：", oauthConfigBen.is_auth)
                // Only is_auth equal to 1 counts as authorized. Any other value opens the mini
                // program, and the result then arrives later through handleWxResponse.
                if (oauthConfigBen.is_auth == 1) {
                    PayMangerUtil.callback?.onSuccess("1")
                } else {
                    sendReqWx(
                        activity,
                        oauthConfigBen.gh_id,
                        oauthConfigBen.path,
                        oauthConfigBen.query
                    )
                }
            }
        })
    }

    private fun notifyResult(isSuccess: Boolean, code: Int, msg: String) {
        if (isSuccess) {
            callback?.onSuccess("")
        } else {
            callback?.fail(code, msg)
        }
    }

    //用户授权配置上传授权
    fun uploadXcxAuth(apiCall: ResultSink2) {
        apiModel.upXCXAuthHB(apiCall)
    }

    /**
     * AES/CBC needs a key of 16, 24 or 32 bytes and an IV of exactly 16 bytes. Otherwise init
     * throws, the exception is caught, and the method returns "". The output is Base64 with
     * DEFAULT flags, so it includes line breaks.
     */
    private fun encryptAes(iv: String, key: String, data: String): String {
        try {
            val keySpec = SecretKeySpec(key.toByteArray(Encodings.defaultCharset), "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(
                Cipher.ENCRYPT_MODE, keySpec, IvParameterSpec(
                    iv.toByteArray(Encodings.defaultCharset)
                )
            )
            return Base64.encodeToString(
                cipher.doFinal(data.toByteArray(StandardCharsets.UTF_8)),
                Base64.DEFAULT
            )
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    fun readPref(key: String): String {
        return MmkvPrefs.getString(key, "")
    }

    fun savePref(key: String, content: String) {
        MmkvPrefs.putString(key, content)
    }

    fun unifiedPayAuthorization(activity: Activity?, account: String, callback: AuthCallback?) {
        this.activity = activity
        this.callback = callback
        this.account = account
        // With mode other than 0, a stored openid skips login. Otherwise login runs and the
        // current callback is kept, since none is passed.
        if (mode == 0) {
            requestWxUserInfo(activity, callback)
        } else if (readPref("pay_wx_openid").isNotEmpty()) {
            launchMiniProgramAuth(activity, account)
        } else {
            requestWxUserInfo(activity)
        }
    }

    fun getWxUserInfo(): WxUserInfoBen? {
        val info = readPref("pay_wx_userInfo")
        // Returns null when nothing is stored under that key. Any non-empty string is parsed as
        // WxUserInfoBen JSON.
        return if (info.isEmpty()) null else Gson().fromJson(info, WxUserInfoBen::class.java)
    }
}
