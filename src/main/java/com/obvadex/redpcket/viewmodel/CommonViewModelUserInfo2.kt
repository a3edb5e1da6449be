/*
 * Handles a user-info response: on success it stores the data in LogUtils2, forwards it to the
 * optional callback, then may show a dialog. With type 1 it shows the new-people dialog while
 * receiveNewPack is false, else the return-welfare dialog once isTwoDaysPassed is true; any other
 * type shows a DialogHelper message when consumeFirstLaunch returns true. A failed response
 * reaches neither the callback nor any dialog.
 */
package com.obvadex.redpcket.viewmodel

import ad.display.ActivityTracker
import ad.display.ApiCallback2
import ad.display.DialogHelper
import ad.display.LogUtils2
import ad.display.StringDecoder
import androidx.appcompat.app.AppCompatActivity
import com.obvadex.redpcket.ben.RedPackUserInfo
import com.obvadex.redpcket.ui.dialog.NewPeopleDialog
import com.obvadex.redpcket.ui.dialog.ReturnWelfareDialog
import dev.keen.lucid.base.bean.ApiResponse

class CommonViewModelUserInfo2(
    private val apiCall: ApiCallback2?,
    private val type: Int,
) : (ApiResponse<RedPackUserInfo>) -> Unit {
    override fun invoke(response: ApiResponse<RedPackUserInfo>) {
        if (response.isSucces) {
            // 保存
            val data = response.data
            LogUtils2.INSTANCE.setUserInfo(data)
            apiCall?.onSuccess(data)
            // message is built but not used
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + data
            if (type == 1) {
                // 弹窗,新人礼包
                if (!data.receiveNewPack) {
                    val activity = ActivityTracker.getTopActivity()
                    // Dialogs need a FragmentManager, so a top activity that is null or not an
                    // AppCompatActivity skips the dialog without error.
                    val safeActivity = activity as? AppCompatActivity
                    if (safeActivity != null) {
                        NewPeopleDialog.show3(safeActivity.supportFragmentManager)
                    }
                } else if (LogUtils2.INSTANCE.isTwoDaysPassed()) {
                    val activity = ActivityTracker.getTopActivity()
                    val safeActivity = activity as? AppCompatActivity
                    if (safeActivity != null) {
                        ReturnWelfareDialog.show(safeActivity.supportFragmentManager)
                    }
                }
            } else {
                if (LogUtils2.INSTANCE.consumeFirstLaunch()) {
                    DialogHelper.showDialog(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                }
            }
        } else {
            // message is built but not used
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + response
        }
    }
}
