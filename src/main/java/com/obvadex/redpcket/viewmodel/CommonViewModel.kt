package com.obvadex.redpcket.viewmodel

import ad.display.ActivityTracker
import ad.display.AmountFormatter
import ad.display.ApiCallback2
import ad.display.CheckResult
import ad.display.DialogHelper
import ad.display.RedPackManager
import ad.display.ResultCallback
import ad.display.StatsTracker
import ad.display.StringDecoder
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.obvadex.redpcket.ui.beans.CashDataBen
import com.obvadex.redpcket.ui.dialog.ExtractSuccessDialog
import com.obvadex.redpcket.ui.dialog.ExtractTaskDialog
import com.obvadex.redpcket.ui.dialog.ShortOfDaysDialog
import dev.keen.lucid.base.ext.launchRequest
import dev.keen.lucid.base.viewmodel.BaseViewModel

class CommonViewModel : BaseViewModel() {

    fun setLiveDataBus(owner: LifecycleOwner, manager: FragmentManager) {

    }

    // 绑定微信
    fun bindingWX(map: Map<String, Any>, apiCall: ApiCallback2) = launchRequest(this, {
        RetrofitManager.INSTANCE.createService(ApiService::class.java).bindingWX(RetrofitManager.createFormRequestBody(map))
    }, {

        if (it.isSucces) {
            apiCall.onSuccess(it)
        } else {
            apiCall.onError(it.msg)
        }

    }, {
        apiCall.onError(it)
    })

    fun cashAll(manager: FragmentManager, money: Double, apiCall: ApiCallback2) = launchRequest(this, {
        RetrofitManager.INSTANCE.createService(ApiService::class.java).cashAll()
    }, {
        val s = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        if (it.isSucces) {
            tx(manager, it.data, money, s, apiCall)
            apiCall.onSuccess(it)
        } else {
            StatsTracker.recordCashFailure(s, money, it.msg)
            apiCall.onError(it.msg)
        }
    }, {
        StatsTracker.recordCashFailure(StringDecoder.decode(byteArrayOf(), byteArrayOf()), money, it)
        apiCall.onError(it)
    })

    fun cash(manager: FragmentManager, userId: String, type: String, money: Double = 0.0, apiCall: ApiCallback2? = null) = launchRequest(this, {
        RetrofitManager.INSTANCE.createService(ApiService::class.java).cash(type, userId)
    }, {
        if (it.isSucces) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            tx(manager, it.data, money, type, apiCall)
            apiCall?.onSuccess(it)
        } else {
            StatsTracker.recordCashFailure(type, money, it.msg)
            apiCall?.onError(it.msg)
        }
    }, {
        StatsTracker.recordCashFailure(type, money, it)
        apiCall?.onError(it)
    })

    // userInfo
    fun userInfo(index: Int = 0, apiCall: ApiCallback2? = null) = launchRequest(this, {
        RetrofitManager.INSTANCE.createService(ApiService::class.java).queryInfo()
    }, {
        if (it.isSucces) {
            JsBridgeRegistry.setUserId(it.data.userId)
            RedPackManager.onAmountUpdated(MMKVUtils.decodeString(R.string.str_cash_limit_amount), R.string.str_cash_limit_amount)
            RedPackManager.onAmountUpdated(it.data.time.toString(), R.string.str_current_time)
            val s = MMKVUtils.decodeString<String>(R.string.str_mission_give_up)
            if (!s.isNullOrEmpty()) {
                CheckValue.disMiss(s)
            } else {
                if (it.data.disTask != null && it.data.disTask.isNotEmpty()) {
                    RedPackManager.onAmountUpdated(it.data.disTask, R.string.str_mission_give_up)
                    CheckValue.disMiss(it.data.disTask)
                }
            }
            var vipType = MMKVUtils.decodeString<String>(R.string.str_is_vip)
            if (it.data.vipExpirationTime == null) {
                MMKVUtils.encode(R.string.str_is_vip, false)
                MMKVUtils.encode(R.string.str_vip, "")
            } else {
                MMKVUtils.encode(R.string.str_is_vip, it.data.vipExpirationTime.isNotEmpty())
                MMKVUtils.encode(R.string.str_vip, it.data.adType)
            }
            vipType = MMKVUtils.decodeString<String>(R.string.str_is_vip)
            RedPackManager.adCallList(vipType)
            apiCall?.onSuccess(index)
        }

    }, {
        UnifyUM.sendEvent(TagData.CMN_SHOW_API_FAIL, "接口名", "Login/queryInfo", "错误信息", it.message, "代码", "null")
    })

    fun selectCashItemList(apiCall: ApiCallback2) = launchRequest(this, {
        RetrofitManager.INSTANCE.createService(ApiService::class.java).selectCashItemList()
    }, {
        RequestManager.delayRefresh()
        if (it.isSucces) {
            apiCall.onSuccess(it)
        } else {
            apiCall.onError(it.msg)
        }
    }, {
        apiCall.onError(it)
    })

    fun userLk() = launchRequest(this, {
        RetrofitManager.INSTANCE.createService(ApiService::class.java).userLk()
    }, {
        callback.getApiResult(userLk = true, upAm = 13)
    }, {
        UnifyUM.sendEvent(TagData.CMN_SHOW_API_FAIL, "接口名", "Login/queryInfo", "错误信息", it.message, "代码", "null")
    })

    fun getPackDraw(apiCall: ApiCallback2) = launchRequest(this, {
        RetrofitManager.INSTANCE.createService(ApiService::class.java).getPackDraw()
    }, {
        if (it.isSucces) {
            apiCall.onSuccess(it)
        } else {
            apiCall.onError(it.msg)
        }
    }, {
        apiCall.onError(it)
    })

    fun isSueAward(apiCall: ApiCallback2) = launchRequest(this, {
        RetrofitManager.INSTANCE.createService(ApiService::class.java).isSueAward()
    }, {
        if (it.isSucces) {
            apiCall.onSuccess(it)
        } else {
            apiCall.onError(it.msg)
        }
    }, {
        apiCall.onError(it)
    })

    fun isExceed6HAD() {
        if (RedPackManager.isSixHoursPassed()) {
            val topActivity = ActivityTracker.getTopActivity()
            val appCompatActivity = topActivity as? AppCompatActivity
            if (appCompatActivity != null) {
                DialogHelper.show(StringDecoder.decode(byteArrayOf(), byteArrayOf()), callback = object : ResultCallback() {
                    override fun onResult(result: CheckResult) {
                        super.onResult(result)

                        if (result.isPassed) {
                            isSueAward(BindingCallback(appCompatActivity))
                        }
                    }
                })

            }
        }
    }

    /**
     * 提现
     * data 提现接口返回的数据
     */
    fun tx(manager: FragmentManager, data: CashDataBen? = null, money: Double = 0.0, type: String, callback: ApiCallback2? = null) {
        data ?: return
        when (data.type) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> { // 天数不足
                StatsTracker.recordCashFailure(type, money, data.msg)
                ShortOfDaysDialog.show(manager)
            }

            (StringDecoder.decode(byteArrayOf(), byteArrayOf())) -> { // 提现成功
                StatsTracker.recordCashSuccess(type, data.cashAmount.toDouble(), RedPackManager.getTierLabel().toInt())
                ExtractSuccessDialog.show(manager, AmountFormatter.format(data.cashAmount.toDouble()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), data.msg)
            }

            (StringDecoder.decode(byteArrayOf(), byteArrayOf())) -> {
            }

            (StringDecoder.decode(byteArrayOf(), byteArrayOf())) -> { // 提现所需的阅读次数
                StatsTracker.recordCashFailure(type, money, data.msg)
                ExtractTaskDialog.show(manager, AmountFormatter.format(data.cashAmount.toDouble()))
            }
            (StringDecoder.decode(byteArrayOf(), byteArrayOf())) -> { // 提现失败
                StatsTracker.recordCashFailure(type, money, data.msg)
                callback?.onError(data.msg)
            }
        }
    }

    class BindingCallback(private val activity: AppCompatActivity) : ApiCallback2 {
        override fun onSuccess(any: Any?) {
            super.onSuccess(any)
            var dialogName = ""
            if (RedPackManager.isSixHoursPassed()) {
                dialogName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else {
                dialogName = StringDecoder.decode(byteArrayOf(), byteArrayOf())

            }

            activity.let { dialogUtil.openCoinDialog(dialogName, it.supportFragmentManager) }
        }
    }
}
