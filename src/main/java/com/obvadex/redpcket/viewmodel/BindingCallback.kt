/*
 * Turns an API callback into UI: success shows the credit dialog through the activity's fragment
 * manager, and errors show nothing.
 */
package com.obvadex.redpcket.viewmodel

import ad.display.ApiCallback2
import ad.display.StringDecoder
import androidx.appcompat.app.AppCompatActivity
import com.obvadex.redpcket.ui.dialog.GetCreditDialog

/**
 * @description 接口回调，成功时弹出获得金币对话框
 */
class BindingCallback(private val activity: AppCompatActivity) : ApiCallback2 {


    override fun onError(msg: String) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    override fun onSuccess(any: Any?) {
        GetCreditDialog.Companion.show(activity.supportFragmentManager, any.toString().toDouble(), null, true)
    }
}
