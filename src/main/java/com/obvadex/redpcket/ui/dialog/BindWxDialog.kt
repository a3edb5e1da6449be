/*
 * Shows a bottom dialog where the user accepts two linked agreements and then binds a WeChat
 * account. Tapping the login image starts a chain of callbacks: authorization through
 * PayMangerUtil, an upload of that authorization, a lookup of the user info, and finally
 * viewModel.bindingWX with the openid, nickname and avatar URL. The selected state of ivCheck
 * gates the whole chain. The companion apiCall is how a caller learns that binding succeeded. The
 * dialog closes itself only after a successful bind or when the close icon is tapped.
 */
package com.obvadex.redpcket.ui.dialog

import android.content.Intent
import android.graphics.Color
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.SpanUtils
import com.obvadex.pay.PayMangerUtil
import com.obvadex.redpcket.R
import com.obvadex.redpcket.databinding.RedpcketDialogBindWxBinding
import com.obvadex.redpcket.viewmodel.CommonViewModel
import com.teltavex.metoru.libui.activity.WebViewActivity
import ad.display.ApiCallback2
import ad.display.AppConfigHolder
import ad.display.Defaults
import ad.display.PackageInfoUtil
import ad.display.LogUtils2
import ad.display.ResultSink2
import ad.display.StatsTracker
import ad.display.StringDecoder
import ad.display.ToastHelper
import ad.display.WxAuthCallback
import o.a.chwtm.mszx.f.xv.base.AbstractFragmentDialog

/**
 * The base class gets its binding from createViewBinding, initView wires the listeners on that
 * binding, and onStart positions the window.
 */
class BindWxDialog : AbstractFragmentDialog<RedpcketDialogBindWxBinding>() {
    /**
     * viewModels() scopes CommonViewModel to this fragment, so the same instance serves every bind
     * attempt while the dialog exists.
     */
    val viewModel: CommonViewModel by viewModels()
    override fun initView() {
        binding.tvTitle.text =
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Starts selected, so the agreement counts as accepted by default; this must run before
        // the image is set below so the first icon matches the state.
        binding.ivCheck.isSelected = true;
        binding.ivClose.setOnClickListener {
            disMissDialog()
        }
        binding.ivCheck.setImageResource(
            if (binding.ivCheck.isSelected) R.mipmap.redpcket_ic_circle_check
            else R.mipmap.redpcket_ic_circle_unchecked
        )
        binding.ivCheck.setOnClickListener {
            // Flips the selection and redraws the icon, so the icon always matches the state the
            // login click reads.
            binding.ivCheck.isSelected = !binding.ivCheck.isSelected
            binding.ivCheck.setImageResource(
                if (binding.ivCheck.isSelected) R.mipmap.redpcket_ic_circle_check
                else R.mipmap.redpcket_ic_circle_unchecked
            )
        }
        // Builds tvAgreement from four segments: plain text, a coloured clickable link, coloured
        // plain text and a second clickable link; setClickSpan's false argument draws the links
        // without underline.
        with(SpanUtils.with(binding.tvAgreement)) {
            append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .setForegroundColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                .setClickSpan(
                    Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())),
                    false
                ) {
                    // Each link opens WebViewActivity with one fixed extra plus a second extra
                    // whose value depends on whether the running package name equals a decoded
                    // name.
                    val intent = Intent(context, WebViewActivity::class.java)
                    intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()));
                    // On a match the extra carries Defaults.sdkVersion; any other package gets the
                    // privacy URL from the ApiEndpoints singleton.
                    if(PackageInfoUtil.getPackageName(
                            requireActivity()
                        ) == StringDecoder.decode(byteArrayOf(), byteArrayOf())){
                        intent.putExtra(
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            Defaults.sdkVersion
                        )
                    }else{
                        intent.putExtra(
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            AppConfigHolder.ApiEndpoints.getInstance().getPrivacyUrl()
                        )
                    }
                    startActivity(intent)
                }
            append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .setForegroundColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
            append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .setForegroundColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                .setClickSpan(
                    Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())),
                    false
                ) {
                    val intent = Intent(context, WebViewActivity::class.java)
                    intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()));
                    // Same choice as the first link, but with Defaults.cachedToken on a match and
                    // the user agreement URL otherwise.
                    if(PackageInfoUtil.getPackageName(
                            requireActivity()
                        ) == StringDecoder.decode(byteArrayOf(), byteArrayOf())){
                        intent.putExtra(
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            Defaults.cachedToken
                        )
                    }else{
                        intent.putExtra(
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            AppConfigHolder.ApiEndpoints.getInstance().getUserAgreementUrl()
                        )
                    }
                    startActivity(intent)
                }
            // Without create() the appended segments and click spans are never applied to
            // tvAgreement.
            create()
        }
        binding.loginWxImg.setOnClickListener {
            // If the box is unchecked, the user only sees a toast and no authorization call is
            // made.
            if (!binding.ivCheck.isSelected) {
                ToastHelper.show(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            } else {
                // Passes the open ID already stored in LogUtils2. Success arrives in onMessage and
                // failure in fail.
                PayMangerUtil.unifiedPayAuthorization(
                    requireActivity(),
                    LogUtils2.INSTANCE.getOpenIdSafe(),
                    object : WxAuthCallback {
                        override fun onMessage(data: String) {
                            // Authorization success only leads to the upload; binding continues
                            // solely from the upload's onData.
                            PayMangerUtil
                                .uploadXcxAuth(object : ResultSink2 {
                                    override fun onData(data: Any?) {
                                        // The flag is set before user info is read, so it stays
                                        // set even if the info is null or bindingWX fails.
                                        LogUtils2.INSTANCE.setHfAuthFlag()
                                        StatsTracker.track(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                                        // If getWxUserInfo returns null, the let block is skipped:
                                        // no bind request, no dismissal, and the dialog stays
                                        // open.
                                        val wxUserInfoBen =
                                            PayMangerUtil.getWxUserInfo()
                                        wxUserInfoBen?.let { ben ->
                                            viewModel.bindingWX(
                                                mapOf<String, Any>(
                                                    kotlin.run {
                                                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                                    } to ben.openid,
                                                    kotlin.run {
                                                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                                    } to ben.nickname,
                                                    kotlin.run {
                                                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                                    } to ben.headimgurl
                                                ),
                                                object : ApiCallback2 {
                                                    //成功
                                                    override fun onSuccess(data: Any?) {
                                                        StatsTracker.report(
                                                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                                        )
                                                        // The open ID is stored only after bindingWX reports
                                                        // success, and before the caller is notified.
                                                        LogUtils2.INSTANCE.setOpenId(ben.openid)
                                                        // apiCall is shared by all instances through the
                                                        // companion; it receives null, so callers get only
                                                        // the success signal.
                                                        if (null != BindWxDialog.Companion.apiCall) {
                                                            apiCall?.onSuccess(null)
                                                        }
                                                        // Apart from the close icon, this is the only path
                                                        // that closes the dialog.
                                                        disMissDialog()
                                                    }

                                                    //失败
                                                    override fun onError(
                                                        code: String
                                                    ) {
                                                        // The error code is not used; the dialog stays open,
                                                        // so the user can tap login again.
                                                        StatsTracker.report(
                                                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                                        )
                                                    }
                                                })
                                        }
                                    }

                                    // A message from the upload is only tracked and the binding
                                    // chain stops here.
                                    override fun onMessage(message: String) {
                                        StatsTracker.track(
                                            kotlin.run {
                                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                            }
                                        )
                                    }
                                })
                        }

                        override fun fail(errorCode: Int, errorMsg: String) {
                            // The event name joins a decoded prefix, the code, a dash and the
                            // message; for example, code -2 and message "cancel" give prefix +
                            // "-2-cancel".
                            StatsTracker.track(
                                StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                                        kotlin.run {
                                            errorCode
                                        } + "-" +
                                        kotlin.run {
                                            errorMsg
                                        }
                            )
                        }
                    })
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Both dialog and window are read null-safely, so if either is absent the attribute writes
        // below do nothing.
        val window = dialog?.window
        val wm = requireActivity().windowManager
        val dm = DisplayMetrics()
        wm.defaultDisplay.getMetrics(dm)
        val attributes = window?.attributes
        // Docks the dialog at the bottom, spanning the full screen width and only as tall as its
        // content.
        attributes?.gravity = Gravity.BOTTOM
        attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Assigning the attributes back makes the window apply the changed gravity and size.
        window?.attributes = attributes
    }

    /**
     * Called by the base class to inflate the layout that initView then uses through binding.
     */
    override fun createViewBinding(inflater: LayoutInflater): RedpcketDialogBindWxBinding {
        return RedpcketDialogBindWxBinding.inflate(inflater)
    }

    override fun createObserver() {

    }

    companion object {
        /**
         * Set by the caller before showing the dialog; being static, it outlives the dialog
         * instance and stays set after dismissal.
         */
        var apiCall: ApiCallback2? = null
    }


}
