/*
 * Shows a newcomer reward dialog with a GIF that plays once, a banner, and a close image that
 * appears only after three seconds. Taps on the withdrawal area are ignored until three seconds
 * after the GIF's first animation frame. After that, a tap either claims the reward directly or
 * first runs payment authorization, uploads it, and binds the returned user's openid, nickname and
 * head image URL through the view model before claiming. getPackDraw closes this dialog on both
 * success and error, and destroying the dialog always triggers DialogHelper.showDialog.
 */
package com.obvadex.redpcket.ui.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.obvadex.pay.PayMangerUtil
import com.obvadex.redpcket.databinding.RedpcketDialogNewPeopleBinding
import com.obvadex.redpcket.viewmodel.CommonViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ad.display.BannerAdManager
import ad.display.ApiCallback2
import ad.display.DialogHelper
import ad.display.LogUtils2
import ad.display.core.PayCallback
import ad.display.ResultSink2
import ad.display.StringDecoder
import o.a.chwtm.mszx.f.xv.base.AbstractFragmentDialog
import pl.droidsonroids.gif.GifDrawable

class NewPeopleDialog : AbstractFragmentDialog<RedpcketDialogNewPeopleBinding>() {
    companion object {
        /**
         * Timestamp in milliseconds of the GIF's first posted animation frame; as a companion
         * field it is shared by every instance and keeps the last value set.
         */
        private var time = 0L

        fun show3(manager: FragmentManager) {
            // Uses the class name as the fragment tag.
            NewPeopleDialog().showAllowingStateLoss(
                manager,
                NewPeopleDialog::class.java.name
            )
        }
    }

    /**
     * Scoped to this dialog fragment, so it is created on first access and lives as long as the
     * fragment.
     */
    val viewModel: CommonViewModel by viewModels()

    override fun initView() {
        LogUtils2.advLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // The close image is hidden just below; this coroutine waits 3000 ms off the main thread,
        // then switches to Main to show it, since views may only be touched there.
        CoroutineScope(Dispatchers.IO).launch {
            delay(3000)
            LogUtils2.advLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            withContext(Dispatchers.Main) {
                binding.dismissImg.setVisibility(View.VISIBLE)
            }
        }
        binding.dismissImg.setVisibility(View.GONE)
        binding.dismissImg.setOnClickListener {
            LogUtils2.INSTANCE.clickNoThanks()
            LogUtils2.advLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            disMissDialog()
        }
        (binding.newPeopleGif.drawable as GifDrawable).loopCount = 1
        binding.llWithdrawalArea.setOnClickListener {
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + (System.currentTimeMillis() - time) / 1000
            // Whole seconds since time: integer division turns a tap at 2900 ms into 2, which is
            // ignored, while 3100 ms gives 3, which passes.
            var elapsedSeconds = (System.currentTimeMillis() - time) / 1000
            if (elapsedSeconds < 3L) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                return@setOnClickListener
            }
            LogUtils2.advLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            // When this check is true, the authorization chain is skipped and the reward is
            // requested at once.
            if (LogUtils2.INSTANCE.isTwoDaysPassed()) {
                getPackDraw()
                return@setOnClickListener
            }
            LogUtils2.advLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val mActivity: Activity = requireActivity()
            //授权登录
            PayMangerUtil.unifiedPayAuthorization(mActivity, LogUtils2.INSTANCE.getOpenIdSafe(), object :
                PayCallback {
                override fun success(code: String) {
                    // Runs only after authorization succeeds; the returned code is not used here.
                    PayMangerUtil.uploadXcxAuth(object : ResultSink2 {
                        override fun onMessage(msg: String) {
                            LogUtils2.toastError(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        }

                        override fun onData(t: Any?) {
                            LogUtils2.INSTANCE.loadUserInfo()
                            LogUtils2.toastError(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                            val wxUserInfoBen = PayMangerUtil.getWxUserInfo()
                            // If no user info is available, nothing further happens: no binding
                            // and no reward request.
                            if (wxUserInfoBen != null) {
                                val map = mapOf(
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) to wxUserInfoBen.openid,
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) to wxUserInfoBen.nickname,
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) to wxUserInfoBen.headimgurl
                                )
                                viewModel.bindingWX(map, object : ApiCallback2 {
                                    override fun onSuccess(data: Any?) {
                                        LogUtils2.advLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                                        // The openid is stored only after the binding succeeds,
                                        // and then the reward is claimed.
                                        LogUtils2.INSTANCE.setOpenId(wxUserInfoBen.openid)
                                        getPackDraw()
                                    }

                                    override fun onError(errMsg: String) {
                                        LogUtils2.advLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                                    }
                                })
                            }
                        }
                    })

                }

                override fun fail(code: Int, msg: String) {
                    // Appends the failure code and message joined by a dash, such as 3-cancel.
                    LogUtils2.toastError("${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$code-$msg")
                }
            })
        }
        BannerAdManager.INSTANCE.loadBanner(StringDecoder.decode(byteArrayOf(), byteArrayOf()), binding.flContainer, null)
        // Runs on the next animation frame, so the three-second gate counts from when the GIF is
        // first drawn rather than from initView.
        binding.newPeopleGif.postOnAnimation(Runnable {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            time = System.currentTimeMillis()
        })

    }

    override fun createViewBinding(inflater: LayoutInflater): RedpcketDialogNewPeopleBinding {
        return RedpcketDialogNewPeopleBinding.inflate(inflater)
    }

    override fun createObserver() {

    }

    //关闭
    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, whether the dialog was closed through the close image or by
        // getPackDraw's outcome.
        DialogHelper.showDialog(
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
    }

    fun getPackDraw(){
        // Both outcomes end in setToGroupExtractDialog, so this dialog closes whether or not the
        // claim succeeds; the success dialog goes on the activity's fragment manager, so it is not
        // tied to this dialog.
        viewModel.getPackDraw(object : ApiCallback2 {
            override fun onSuccess(data: Any?) {
                LogUtils2.advLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                val fragmentManager: FragmentManager = requireActivity().supportFragmentManager
                ExtractSuccessDialog.show(
                    fragmentManager, StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()), data.toString()
                )
                setToGroupExtractDialog()
            }

            override fun onError(errMsg: String) {
                LogUtils2.advLog(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                Toast.makeText(requireContext(), errMsg, Toast.LENGTH_LONG).show()
                setToGroupExtractDialog()
            }
        })
    }


    /**
     * Only dismisses this dialog; both getPackDraw callbacks route through it.
     */
    fun setToGroupExtractDialog() {
        disMissDialog()
    }

}
