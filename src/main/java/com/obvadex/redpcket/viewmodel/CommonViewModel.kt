/*
 * Runs the app's server requests through launchRequest for account binding, cash withdrawal, user
 * info, cash item lists, pack draws and award checks, and reports each outcome to the caller's
 * ApiCallback2 through a success or error handler. Withdrawal results from cashAll and cash go
 * into tx, which uses the returned data's type to choose a dialog or a failure record.
 * isExceed6HAD shows a rewarded dialog on the top activity and, once the reward is earned, starts
 * isSueAward. The ViewModel holds no fields, so each request runs on its own.
 */
package com.obvadex.redpcket.viewmodel

import ad.display.ActivityTracker
import ad.display.AmountFormatter
import ad.display.ApiCallback2
import ad.display.CheckResult
import ad.display.DialogHelper
import ad.display.LogUtils2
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
    fun bindingWX(map: Map<String, Any?>, apiCall: ApiCallback2) = launchRequest(block = {
        com.obvadex.redpcket.viewmodel.bindingWX(map)
    }, onSuccess = BindingWXSuccessHandler(apiCall), onError = BindingWXErrorHandler(apiCall))

    /**
     * On success, tx runs before apiCall.onSuccess, so any withdrawal dialog is shown before the
     * caller reacts; on a failed response the server message is recorded and then forwarded to
     * onError.
     */
    fun cashAll(manager: FragmentManager, money: Double, apiCall: ApiCallback2) = launchRequest(block = {
        CashAllRequest()()
    }, onSuccess = {
        val s = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        if (it.isSucces) {
            tx(manager, it.data, money, s, apiCall)
            apiCall.onSuccess(it)
        } else {
            StatsTracker.recordCashFailure(s, money, it.msg)
            apiCall.onError(it.msg)
        }
    }, onError = CashAllErrorHandler(money, apiCall))

    /**
     * The type argument is sent with the request and is also used as the stats label in tx. money
     * only feeds the stats records, and apiCall is optional, so every report back to the caller
     * uses a safe call.
     */
    fun cash(manager: FragmentManager, userId: String, type: String, money: Double = 0.0, apiCall: ApiCallback2? = null) = launchRequest(block = {
        com.obvadex.redpcket.viewmodel.cash(type, userId)
    }, onSuccess = {
        if (it.isSucces) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            tx(manager, it.data, money, type, apiCall)
            apiCall?.onSuccess(it)
        } else {
            StatsTracker.recordCashFailure(type, money, it.msg)
            apiCall?.onError(it.msg)
        }
    }, onError = CashErrorHandler(type, money, apiCall))

    // userInfo
    fun userInfo(index: Int = 0, apiCall: ApiCallback2? = null) = launchRequest(block = {
        commonViewModelUserInfo1()
    }, onSuccess = CommonViewModelUserInfo2(apiCall, index), onError = CommonViewModelUserInfo3)

    /**
     * The !! raises a NullPointerException inside the request block when the list call returns
     * null, so null never reaches the success handler.
     */
    fun selectCashItemList(apiCall: ApiCallback2) = launchRequest(block = {
        com.obvadex.redpcket.viewmodel.selectCashItemList()!!
    }, onSuccess = CommonViewModelSelectCashItemList2(apiCall), onError = CommonViewModelSelectCashItemList3(apiCall))

    /**
     * There is no caller callback here, so UserLkSuccess and UserLkFailure alone handle the
     * result.
     */
    fun userLk() = launchRequest(block = {
        requestUserLk()
    }, onSuccess = UserLkSuccess, onError = UserLkFailure)

    fun getPackDraw(apiCall: ApiCallback2) = launchRequest(block = {
        DrawPackRequest()()
    }, onSuccess = DrawPackResponseHandler(apiCall), onError = PackDrawErrorHandler(apiCall))

    fun isSueAward(apiCall: ApiCallback2) = launchRequest(block = {
        com.obvadex.redpcket.viewmodel.isSueAward()!!
    }, onSuccess = SueAwardSuccessHandler(apiCall), onError = SueAwardErrorHandler(apiCall))

    /**
     * Does nothing unless LogUtils2 reports that six hours have passed and the top activity is an
     * AppCompatActivity.
     */
    fun isExceed6HAD() {
        if (LogUtils2.INSTANCE.isSixHoursPassed()) {
            val topActivity = ActivityTracker.getTopActivity()
            val appCompatActivity = topActivity as? AppCompatActivity
            if (appCompatActivity != null) {
                DialogHelper.show(StringDecoder.decode(byteArrayOf(), byteArrayOf()), callback = object : ResultCallback() {
                    override fun onAdClose(result: CheckResult) {
                        super.onAdClose(result)

                        // Closing the dialog without earning the reward skips the award check.
                        if (result.isRewarded) {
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
        // A null payload returns at once, so no dialog appears, nothing is recorded and callback
        // is not called.
        data ?: return
        // The first matching branch wins; if data.type matches none of the values, nothing
        // happens.
        when (data.type) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> { // 天数不足
                StatsTracker.recordCashFailure(type, money, data.msg)
                ShortOfDaysDialog.show(manager)
            }

            (StringDecoder.decode(byteArrayOf(), byteArrayOf())) -> { // 提现成功
                // Records the server's cashAmount, not the requested money. The tier label is
                // parsed with toInt, which throws NumberFormatException when the label is not
                // numeric.
                StatsTracker.recordCashSuccess(type, data.cashAmount.toDouble(), LogUtils2.INSTANCE.getTierLabel().toInt())
                ExtractSuccessDialog.show(manager, AmountFormatter.format(data.cashAmount.toDouble()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), data.msg)
            }

            (StringDecoder.decode(byteArrayOf(), byteArrayOf())) -> {
            }

            (StringDecoder.decode(byteArrayOf(), byteArrayOf())) -> { // 提现所需的阅读次数
                StatsTracker.recordCashFailure(type, money, data.msg)
                // Shows the task-requirement dialog with the formatted cash amount, for example
                // 1.5 passed through AmountFormatter.
                ExtractTaskDialog.show(manager, AmountFormatter.format(data.cashAmount.toDouble()))
            }
            (StringDecoder.decode(byteArrayOf(), byteArrayOf())) -> { // 提现失败
                StatsTracker.recordCashFailure(type, money, data.msg)
                // This is the only branch that reports to callback, so the other outcomes leave it
                // untouched by tx.
                callback?.onError(data.msg)
            }
        }
    }
}
