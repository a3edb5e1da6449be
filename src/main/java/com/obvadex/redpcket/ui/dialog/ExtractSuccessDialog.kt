/*
 * Shows a claim-success dialog. It reads an amount, a type and a title from its arguments, fills
 * the text views, and pulses a button that opens a rewarded ad through DialogHelper. When that ad
 * closes with a reward, the view model requests an award, and the returned number is shown in
 * GetCreditDialog. An ad failure closes this dialog. The companion show puts the three values into
 * the Bundle that initView reads back, and onDestroy stops the button animation.
 */
package com.obvadex.redpcket.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.obvadex.redpcket.databinding.RedpcketDialogExtractSuccessBinding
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
 * 领取成功
 */
class ExtractSuccessDialog :
    AbstractFragmentDialog<RedpcketDialogExtractSuccessBinding>() {

    /**
     * Scoped to this fragment by viewModels, so the award request lives as long as the dialog.
     */
    val viewModel: CommonViewModel by viewModels()
    var money:String=StringDecoder.decode(byteArrayOf(),byteArrayOf())
    var type:String=""
    var title:String=""

    override fun initView() {

        StatsTracker.trackAction(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // Kotlin's toString on a null String gives the text "null", so a missing key shows "null"
        // instead of failing.
        money = arguments?.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf())).toString()
        type = arguments?.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf())).toString()
        // Only title has a default, so an absent key gives an empty title, but a null arguments
        // Bundle still gives "null".
        title = arguments?.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()),"").toString()
        binding.dismissImg.setOnClickListener {
            LogUtils2.INSTANCE.recordLaunch()
            StatsTracker.track(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            disMissDialog()
        }

        //观看视频按钮 入场动画
        RedPacketAnimator.instance.startScaleAnimation(binding.watchVideoLL, 1.02f, 300L)
        binding.watchVideoLL.setOnClickListener {
            StatsTracker.track(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            StatsTracker.trackResult(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            DialogHelper.show(
                folker = if (type == StringDecoder.decode(byteArrayOf(), byteArrayOf())) StringDecoder.decode(byteArrayOf(), byteArrayOf()) else StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                callback = object : ResultCallback() {
                    override fun onAdClose(result: CheckResult) {
                        super.onAdClose(result)
                        // Only a rewarded close requests the award; a close without reward leaves
                        // this dialog open.
                        if (result.isRewarded) {
                            viewModel.isSueAward(object : ApiCallback2 {
                                override fun onError(s: String) {

                                }

                                override fun onSuccess(data: Any?) {
                                    // The award arrives untyped and is parsed through its text, so
                                    // data "1.5" is shown as 1.5.
                                    GetCreditDialog.Companion.show(
                                        requireActivity().supportFragmentManager,
                                        data.toString().toDouble(), null, true
                                    )
                                }
                            })
                        }
                    }

                    override fun onAdFail(result: CheckResult) {
                        super.onAdFail(result)
                        disMissDialog()
                    }
                }
            )
        }

        setViewText()
    }

    private fun setViewText() {
        binding.textView3.text = title + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        binding.textView9.text=StringDecoder.decode(byteArrayOf(), byteArrayOf())
        binding.textView11.text=StringDecoder.decode(byteArrayOf(), byteArrayOf())
        binding.jinETv.text = money

    }

    override fun onDestroy() {
        super.onDestroy()
        //停止动画效果
        RedPacketAnimator.instance.cancelAnimation(binding.watchVideoLL)
    }

    override fun createObserver() {

    }

    override fun createViewBinding(inflater: LayoutInflater)= RedpcketDialogExtractSuccessBinding.inflate(inflater)

    companion object {
        // The keys here must match the ones initView reads, or the dialog shows "null" values.
        fun show(manager: FragmentManager, money: String, type: String,title:String) {
            val dialog: ExtractSuccessDialog =
                ExtractSuccessDialog()
            val bundle = Bundle()
            bundle.putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), money)
            bundle.putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), type)
            bundle.putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()),title)
            dialog.arguments = bundle
            // Shows the dialog even after the activity state is saved, tagged with the class name.
            dialog.showAllowingStateLoss(manager, ExtractSuccessDialog::class.java.name)
        }
    }


}
