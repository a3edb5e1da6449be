/*
 * Shows a full-width dialog pinned to the bottom of the screen, with a background image that
 * animates without end. The user can close it, or tap to watch a rewarded ad. The tap path runs
 * from DialogHelper.show to onAdClose. If the ad was rewarded, it then calls the view model's
 * isSueAward. On success, it opens GetCreditDialog with the returned amount and dismisses this
 * dialog. Tracking events are recorded along the way.
 */
package com.obvadex.redpcket.ui.dialog

import ad.display.ApiCallback2
import ad.display.CheckResult
import ad.display.DialogHelper
import ad.display.LogUtils2
import ad.display.ResultCallback
import ad.display.StatsTracker
import ad.display.StringDecoder
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.obvadex.redpcket.R
import com.obvadex.redpcket.databinding.RedpcketDialogReturnWelfareBinding
import com.obvadex.redpcket.viewmodel.CommonViewModel
import o.a.chwtm.mszx.f.xv.base.AbstractFragmentDialog

class ReturnWelfareDialog : AbstractFragmentDialog<RedpcketDialogReturnWelfareBinding>() {

    companion object {
        /**
         * Uses the class name as the fragment tag, and shows even after the host's state has been
         * saved.
         */
        fun show(fragmentManager: FragmentManager) {
            ReturnWelfareDialog().showAllowingStateLoss(fragmentManager, ReturnWelfareDialog::class.java.name)
        }
    }

    /**
     * Scoped to this dialog fragment, so the view model lives only as long as the dialog.
     */
    val mViewModel: CommonViewModel by viewModels()

    override fun initView() {
        // Runs from initView, once the binding exists, because the animator targets binding.bgImg.
        startAnimation()
        StatsTracker.track(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        binding.titleTv.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        binding.dismissImg.setOnClickListener {
            LogUtils2.INSTANCE.recordLaunch()
            StatsTracker.track(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            disMissDialog()
        }

        binding.hb.setOnClickListener {
            StatsTracker.track(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            DialogHelper.show(StringDecoder.decode(byteArrayOf(), byteArrayOf()), callback = object : ResultCallback() {
                // Only a rewarded close goes on to request the award; any other close leaves this
                // dialog showing.
                override fun onAdClose(result: CheckResult) {
                    super.onAdClose(result)
                    if (result.isRewarded) {
                        mViewModel.isSueAward(object : ApiCallback2 {
                            override fun onSuccess(data: Any?) {
                                StatsTracker.track(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                                // The award data must print as a number string, e.g. "0.3" becomes
                                // 0.3, which is passed on to GetCreditDialog.
                                GetCreditDialog.Companion.show(requireActivity().supportFragmentManager, data.toString().toDouble(), null, true)
                                disMissDialog()
                            }

                            override fun onError(msg: String) {
                                StringDecoder.decode(byteArrayOf(), byteArrayOf())

                            }

                        })
                    }
                }
            })
        }
    }

    /**
     * Window attributes are set here because the dialog window exists by onStart, and they are
     * reapplied on each start.
     */
    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.setBackgroundDrawableResource(R.color.transparent)
        val dm = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(dm)
        val params = window?.attributes
        params?.gravity = Gravity.BOTTOM
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = params
    }

    fun startAnimation() {
        // Animates from 0 to 360 over 10000 ms, which is 36 units per second, and restarts without
        // end.
        val animator = ObjectAnimator.ofFloat(binding.bgImg, StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0f, 360f)
        animator.duration = 10000
        animator.repeatCount = ValueAnimator.INFINITE

        animator.start()
    }

    /**
     * No observers are registered.
     */
    override fun createObserver() {
    }

    override fun createViewBinding(inflater: LayoutInflater): RedpcketDialogReturnWelfareBinding {
        return RedpcketDialogReturnWelfareBinding.inflate(inflater)
    }

}
