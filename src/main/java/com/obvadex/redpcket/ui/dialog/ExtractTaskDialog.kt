/*
 * Shows a dialog asking the user to watch a rewarded video toward an extraction amount, and
 * displays progress toward a required number of views. The static show() puts the amount in the
 * arguments bundle. initView reads it back, fills the texts and wires the close and watch buttons.
 * When the video closes with a reward, the view model is asked to issue the award, and on success
 * a GetCreditDialog opens with the returned amount. A failed video closes this dialog, and the
 * pulsing animation started in initView is cancelled in onDestroy.
 */
package com.obvadex.redpcket.ui.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import ad.display.ApiCallback2
import ad.display.CheckResult
import ad.display.DialogHelper
import ad.display.LogUtils2
import ad.display.RedPacketAnimator
import ad.display.ResultCallback
import ad.display.StringDecoder
import com.obvadex.redpcket.databinding.RedpcketDialogExtractTaskBinding
import com.obvadex.redpcket.viewmodel.CommonViewModel
import o.a.chwtm.mszx.f.xv.base.AbstractFragmentDialog

class ExtractTaskDialog : AbstractFragmentDialog<RedpcketDialogExtractTaskBinding>() {

    val mViewModel by viewModels<CommonViewModel>()

    /**
     * Holds the amount read from the arguments in initView; setViewText uses its first character
     * to choose the total count.
     */
    var money = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    companion object {
        // The bundle key here must match the one read back in initView; showAllowingStateLoss lets
        // the dialog appear even after the host has saved its state.
        fun show(manager: FragmentManager, extractMoney: String) {
            val extractTaskDialog = ExtractTaskDialog()
            val bundle = Bundle()
            bundle.putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), extractMoney)
            extractTaskDialog.arguments = bundle
            extractTaskDialog.showAllowingStateLoss(
                manager,
                ExtractTaskDialog::class.java.name
            )
        }
    }

    override fun initView() {
        // Calling toString() on a null result yields the text "null", so money is never null after
        // this line.
        money = arguments?.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf())).toString()
        setViewText()

        binding.dismissImg.setOnClickListener {
            disMissDialog()
        }
        // Pulses the watch button to 1.02 scale over 300 ms until onDestroy cancels it.
        RedPacketAnimator.instance.startScaleAnimation(binding.watchVideoLL, 1.02f, 300L)
        binding.watchVideoLL.setOnClickListener {
            DialogHelper.show(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                object : ResultCallback() {
                    override fun onAdClose(result: CheckResult) {
                        super.onAdClose(result)
                        // The award request goes out only when the ad reports a reward; an
                        // unrewarded close leaves the dialog open.
                        if (result.isRewarded) {
                            // 领取奖励 回调
                            mViewModel.isSueAward(ExtractResultCallback(this@ExtractTaskDialog))
                        }
                    }

                    override fun onAdFail(result: CheckResult) {
                        super.onAdFail(result)
                        this@ExtractTaskDialog.disMissDialog()
                    }
                }

            )
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        RedPacketAnimator.instance.cancelAnimation(binding.watchVideoLL)
    }

    @SuppressLint("")
    fun setViewText() {
        val charAt = money[0]
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + charAt
        // The remaining count is the total minus the ads already watched; for example, a total of
        // 1000 with 3 watched shows 997 and 3/1000.
        val lookAdCount: Int = LogUtils2.INSTANCE.getLookAdCount()
        binding.apply {
            textView3.setText(
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            hintTv.setText(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + (getTotalNum(charAt.toString()) - lookAdCount) +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + lookAdCount + "/" + getTotalNum(charAt.toString())
            )
        }
        binding.textView10.setText(
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
    }

    /**
     * 根据金额首位返回总次数
     */
    private fun getTotalNum(num: String): Int {
        // Any first character other than the compared one yields 2000.
        return if (num == StringDecoder.decode(byteArrayOf(), byteArrayOf())
        ) 1000 else 2000
    }

    override fun createViewBinding(inflater: LayoutInflater): RedpcketDialogExtractTaskBinding {
        return RedpcketDialogExtractTaskBinding.inflate(inflater)


    }

    override fun createObserver() {
    }

    class ExtractResultCallback(private val dialog: ExtractTaskDialog) : ApiCallback2 {

        override fun onError(errorMsg: String) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }

        /**
         * The text of msg is parsed as a Double and passed to GetCreditDialog as the credited
         * amount, so msg must render as a number.
         */
        override fun onSuccess(msg: Any?) {
            //成功后，弹出 GetCreditDialog
            val supportFragmentManager = dialog.requireActivity().supportFragmentManager
            GetCreditDialog.Companion.show(supportFragmentManager, msg.toString().toDouble(), null, true)
        }

    }
}
