/*
 * Shows a dialog telling the user their sign-in days fall short, with the current day count, and
 * offers a button that runs a check through DialogHelper. A close with a reward asks the view
 * model for an award, and a successful award opens GetCreditDialog with the amount. initView fills
 * the texts, logs events, wires the two buttons and starts a pulsing scale on the offer button,
 * which onDestroy cancels.
 */
package com.obvadex.redpcket.ui.dialog

import android.annotation.SuppressLint
import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.obvadex.redpcket.databinding.RedpcketDialogShortOfDaysBinding
import com.obvadex.redpcket.viewmodel.CommonViewModel
import ad.display.ApiCallback2
import ad.display.CheckResult
import ad.display.DialogHelper
import ad.display.LogUtils2
import ad.display.RedPacketAnimator
import ad.display.ResultCallback
import ad.display.StatsTracker
import ad.display.StringDecoder
import o.a.chwtm.mszx.f.xv.base.AbstractFragmentDialog

/**
*描述：提现天数不足的弹窗
*/
class ShortOfDaysDialog :
    AbstractFragmentDialog<RedpcketDialogShortOfDaysBinding>() {

    @SuppressLint("")
    fun setViewText() {
        binding.apply {
            textView3.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // The day count is read from LogUtils2 once, when initView runs, so it does not update
            // while the dialog stays open.
            nowDaysTv.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + LogUtils2.INSTANCE.getSignInDays() + ""
            hintTv.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            moreRedpacketTv.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
    }

    override fun initView() {
        StatsTracker.eventWithPage(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        //刷新UI
        setViewText()
        //点击事件
        binding.dismissImg.setOnClickListener {
            // The dismiss image records a launch and logs an event before closing the dialog.
            LogUtils2.INSTANCE.recordLaunch()
            StatsTracker.eventWithPage(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            //关闭弹窗
            disMissDialog()
        }

        // Pulses the offer text to 1.02 times its size over 300 ms; onDestroy cancels it on the
        // same view.
        RedPacketAnimator.instance.startScaleAnimation(binding.moreRedpacketTv, 1.02f, 300L)

        binding.moreRedpacketTv.setOnClickListener {
            StatsTracker.eventWithPage(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            StatsTracker.trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            //校验通过后领取奖励
            DialogHelper.inspectSignInAll(StringDecoder.decode(byteArrayOf(), byteArrayOf()), callback = object :
                ResultCallback() {
                override fun onAdClose(result: CheckResult) {
                    super.onAdClose(result)
                    // Only a rewarded close requests the award; an unrewarded close leaves the
                    // dialog open.
                    if (result.isRewarded) {
                        mViewModel.isSueAward(CreditCallback(this@ShortOfDaysDialog))
                    }
                }

                override fun onAdFail(result: CheckResult) {
                    super.onAdFail(result)
                    // A failed check closes the dialog with no award.
                    disMissDialog()
                }
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        RedPacketAnimator.instance.cancelAnimation(binding.moreRedpacketTv)
    }

    override fun createViewBinding(inflater: LayoutInflater): RedpcketDialogShortOfDaysBinding {
        return RedpcketDialogShortOfDaysBinding.inflate(inflater)
    }

    override fun createObserver() {
    }
    /**
     * viewModels creates this lazily and scopes it to this fragment, so it is first built when the
     * award is requested.
     */
    val mViewModel by viewModels<CommonViewModel>()

    class CreditCallback(val dialog: ShortOfDaysDialog)  : ApiCallback2 {
        override fun onSuccess(result: Any?) {
            // The amount is parsed from the result's string form, so the result must read as a
            // number, and the dialog must still be attached for requireActivity to work.
            GetCreditDialog.Companion.show(dialog.requireActivity().supportFragmentManager, result.toString().toDouble(), null, true)
        }

        override fun onError(message: String) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
    }

    companion object {
        fun show(fragmentManager:FragmentManager){
            val dialog = ShortOfDaysDialog()
            dialog.showAllowingStateLoss(
                fragmentManager,
                ShortOfDaysDialog::class.java.name
            )
        }
    }
}
