/*
 * Shows a bottom-anchored dialog with withdrawal amounts in a two-column grid, and starts a
 * withdrawal of the picked amount or of the whole balance. clickToWithdraw first checks
 * LogUtils2.verifyTxAuth. If that check fails, it runs PayMangerUtil authorization.
 * WxLoginCallback then uploads the result and fetches the user info, and WxBindCallback binds it
 * through the view model and calls clickToWithdraw again with the same withdrawType. Withdrawals
 * go through CommonViewModel.cash or cashAll, and on success upUI reloads user info and rewrites
 * the balance text. The adapter's onClickPosition is the selection state that clickToWithdraw
 * reads when it runs.
 */
package com.obvadex.redpcket.ui.dialog

import android.content.Intent
import android.graphics.Paint
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.obvadex.pay.PayMangerUtil
import com.obvadex.pay.bean.WxUserInfoBen
import com.obvadex.redpcket.R
import com.obvadex.redpcket.ben.CashItem
import com.obvadex.redpcket.databinding.RedpackItemCashBinding
import com.obvadex.redpcket.databinding.RedpcketDialogExtractInGroupBinding
import com.obvadex.redpcket.ui.my.activity.WebViewActivity
import com.obvadex.redpcket.viewmodel.CommonViewModel
import com.teltavex.metoru.libui.adapter.BaseBindingAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ad.display.ApiCallback2
import ad.display.core.LoadingDialog
import ad.display.LogUtils2
import ad.display.RedPacketAnimator
import ad.display.ResultSink2
import ad.display.StatsTracker
import ad.display.StringDecoder
import ad.display.core.WxAuthCallback
import o.a.chwtm.mszx.f.xv.base.AbstractFragmentDialog

class GroupExtractDialog : AbstractFragmentDialog<RedpcketDialogExtractInGroupBinding>() {
    var lastSumViewIndex = 0
    /**
     * Scoped to this dialog; the nested callback classes reach it through their dialog reference,
     * so they work only while this dialog is attached.
     */
    val mViewModel by viewModels<CommonViewModel>()

    companion object {
        // Creates a new dialog on each call and uses the class name as the fragment tag.
        fun show2(manager: FragmentManager) {
            GroupExtractDialog().showAllowingStateLoss(manager, GroupExtractDialog::class.java.name)
        }
    }

    /**
     * Single-selection grid adapter; onClickPosition starts at 0, so the first item is highlighted
     * and used until the user taps another.
     */
    private val mCashItemAdapter = object :
        BaseBindingAdapter<CashItem, RedpackItemCashBinding>() {
        var onClickPosition = 0
        override fun convert(
            holder: BaseBindViewHolder<RedpackItemCashBinding>,
            item: CashItem
        ) {
            holder.binding.apply {
                // The checked background goes only to the row whose layout position equals the
                // stored selection; every other row gets the unchecked one.
                if (holder.layoutPosition == onClickPosition) {
                    amountTv.background =
                        resources.getDrawable(R.mipmap.redpcket_checked_bg)
                } else {
                    amountTv.background =
                        resources.getDrawable(R.mipmap.redpcket_unchecked_bg)
                }
                amountTv.text = item.name
                // Stores the tapped position and rebinds the whole list, so the previously checked
                // row returns to the unchecked background.
                amountTv.setOnClickListener {
                    onClickPosition = holder.layoutPosition
                    notifyDataSetChanged()
                }
            }
        }

        override fun createViewBinding(
            inflater: LayoutInflater,
            group: ViewGroup
        ): RedpackItemCashBinding {
            return RedpackItemCashBinding.inflate(inflater, group, false)
        }
    }

    /**
     * Entry point for both withdraw buttons, and the re-entry point after binding succeeds;
     * withdrawType selects between the whole-balance path and the selected-item path.
     */
    internal fun clickToWithdraw(withdrawType: String) {
        if (!LogUtils2.INSTANCE.verifyTxAuth()) {
            //取大微信登录授权
            LoadingDialog.show(requireContext(), true, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            // The authorization result arrives asynchronously; the withdrawal is not attempted
            // here but resumed later from WxBindCallback.
            PayMangerUtil.instance.unifiedPayAuthorization(requireActivity(),
                LogUtils2.INSTANCE.getOpenIdSafe(), object : WxAuthCallback {
                    override fun onMessage(msg: String) {
                       LoadingDialog.dismiss()
                        // Hands off to WxLoginCallback, carrying withdrawType so the later retry
                        // takes the same branch the user chose.
                        PayMangerUtil.instance.uploadXcxAuth(
                         WxLoginCallback(this@GroupExtractDialog,withdrawType))
                    }

                    override fun fail(failCode: Int, errMsg: String) {
                        LoadingDialog.dismiss()
                        // A failed authorization is only logged; the loader is hidden and no
                        // withdrawal or retry follows.
                        StatsTracker.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + failCode + "-" + errMsg)
                    }
                })

        } else {
            LoadingDialog.show(requireContext(), true, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            // Read before the branch from the current selection; it can be null, for example when
            // the list has not loaded yet.
            val item = mCashItemAdapter.getItem(mCashItemAdapter.onClickPosition)
            // The branch is chosen by comparing withdrawType with a decoded string; the
            // all-withdraw button passes a decoded value, while the amount button passes an empty
            // string.
            if (withdrawType == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
                //提全部
                val supportFragmentManager = requireActivity().supportFragmentManager
                // Asks the user to confirm with the current amount text; only on confirmation does
                // cashAll run, with the reward rate, and RefreshCallback refreshes the balance
                // afterwards.
                SureSumDialog.Companion.show(supportFragmentManager, LogUtils2.INSTANCE.getAmountText(), object :
                    ApiCallback2 {
                    override fun onSuccess(result: Any?) {
                        // The loader shown above stays up until the user answers the confirmation
                        // dialog.
                        LoadingDialog.dismiss()
                        val supportFragmentManager1 =
                            this@GroupExtractDialog.requireActivity().supportFragmentManager
                        mViewModel.cashAll(
                            supportFragmentManager1,
                            LogUtils2.INSTANCE.getRewardRate(),
                            RefreshCallback(this@GroupExtractDialog)
                        )
                    }

                    override fun onError(errorMsg: String) {
                        LoadingDialog.dismiss()
                    }

                })
            } else {
                //提现金额
                if (item == null) {
                    // Without a selected item nothing is sent; the loader is hidden here so it
                    // does not stay on screen.
                    LoadingDialog.dismiss()
                    return
                }
                val supportFragmentManager = requireActivity().supportFragmentManager
                // id and type are sent as strings and amount as a Double by way of its string
                // form; for example, an amount of 0.3 becomes "0.3" and then 0.3.
                mViewModel.cash(
                    supportFragmentManager,
                    item?.id.toString(),
                    item?.type.toString(),
                    item?.amount.toString().toDouble(),
                    object : ApiCallback2 {
                        override fun onSuccess(result: Any?) {
                            LoadingDialog.dismiss()
                            // Reloads user info so the balance label reflects the deduction.
                            upUI()
                        }

                        override fun onError(errorMsg: String) {
                            LoadingDialog.dismiss()
                            Toast.makeText(this@GroupExtractDialog.requireActivity(), errorMsg, Toast.LENGTH_LONG).show()
                        }

                    })
            }
        }
    }

    /**
     * Fills the static labels from decoded strings and the balance label from
     * LogUtils2.getAmountText.
     */
    private fun setViewText() {
        binding.apply {
            mySumTv.text =StringDecoder.decode(byteArrayOf(), byteArrayOf())
            ruleTv.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            yuanTv.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            allExtractTv.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            allExtractBt.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            textView6.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            extractBt.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            jinETv.text = LogUtils2.INSTANCE.getAmountText()
        }
    }

    /**
     * The layout manager and adapter are attached only once the list arrives; on error the grid
     * stays empty and nothing is reported.
     */
    fun initCashAdapter() {
        mViewModel.selectCashItemList(object : ApiCallback2 {
            override fun onSuccess(result: Any?) {
                // Unchecked cast: the view model must pass a list of CashItem, or the cast throws.
                val list = result as MutableList<CashItem>
                binding.apply {
                    sumRv.layoutManager = GridLayoutManager(requireContext(), 2)
                    sumRv.adapter = mCashItemAdapter
                }
                mCashItemAdapter.setNewData(list)
            }

            override fun onError(errorMsg: String) {
            }

        })
    }

    /**
     * Order: log the open event, set the texts, wire the listeners, start the button pulses, then
     * load the amount list.
     */
    override fun initView() {
        StatsTracker.onEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        setViewText()
        binding.apply {
            dismissImg.setOnClickListener {
                LogUtils2.INSTANCE.recordLaunch()
                StatsTracker.logEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
              disMissDialog()
            }
            // Adds the underline flag while keeping the existing paint flags.
            ruleTv.paintFlags = ruleTv.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            ruleTv.setOnClickListener {
                StatsTracker.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                // Opens WebViewActivity with two decoded-key extras, the second carrying
                // LogUtils2.getKeyName.
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), LogUtils2.INSTANCE.getKeyName())
                requireContext().startActivity(intent)
            }
            allExtractBt.setOnClickListener {
                StatsTracker.logEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                StatsTracker.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                clickToWithdraw(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
            extractBt.setOnClickListener {
                StatsTracker.logEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                StatsTracker.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                clickToWithdraw("")
            }
            // Pulses both withdraw buttons to 1.02 scale over 300 ms; onDestroy cancels these
            // animations on the same views.
            RedPacketAnimator.instance.startScaleAnimation(binding.allExtractBt, 1.02f, 300L)
            RedPacketAnimator.instance.startScaleAnimation(binding.extractBt, 1.02f, 300L)

        }
        initCashAdapter()
    }

    /**
     * Cancels the button animations started in initView, using the same animator instance and
     * views.
     */
    override fun onDestroy() {
        super.onDestroy()
        RedPacketAnimator.instance.cancelAnimation(binding.allExtractBt)
        RedPacketAnimator.instance.cancelAnimation(binding.extractBt)
    }

    /**
     * Runs on each start: it makes the window background transparent and sets it to bottom
     * gravity, full width and content height.
     */
    override fun onStart() {
        super.onStart()
        val win = dialog?.window
        win?.setBackgroundDrawableResource(R.color.transparent)
        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
        val params: WindowManager.LayoutParams? = win?.attributes
        params?.gravity = Gravity.BOTTOM
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        win?.attributes = params
    }

    /**
     * Requests user info with argument 0; the label is rewritten from LogUtils2 rather than from
     * the result, and the write is launched on Dispatchers.Main so it happens on the main thread.
     */
    fun upUI(){
        mViewModel.userInfo(0, object : ApiCallback2 {
            override fun onSuccess(result: Any?) {
                GlobalScope.launch(Dispatchers.Main) {
                    binding.jinETv.text = LogUtils2.INSTANCE.getAmountText()
                }

            }

            override fun onError(errorMsg: String) {
            }

        })
    }

    override fun createViewBinding(inflater: LayoutInflater): RedpcketDialogExtractInGroupBinding {
        return RedpcketDialogExtractInGroupBinding.inflate(inflater)
    }

    override fun createObserver() {}

    /**
     * 提现结果
     */
    class RefreshCallback(private val dialog: GroupExtractDialog) : ApiCallback2 {
        /**
         * Called after cashAll finishes; a success refreshes the balance through upUI.
         */
        override fun onSuccess(result: Any?) {
            dialog.upUI()

        }

        override fun onError(errorMsg: String) {
            // the message text is built but not used
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + errorMsg
            // Shows the raw error message for a long duration; requireActivity throws if the
            // dialog is no longer attached.
            Toast.makeText(dialog.requireActivity(), errorMsg, Toast.LENGTH_LONG).show()

        }
    }
    /**
     * 微信授权回调
     */
    class WxLoginCallback(private val dialog: GroupExtractDialog, private val withdrawType: String) : ResultSink2 {
        /**
         * The message path only logs; it does not continue to binding.
         */
        override fun onMessage(json: String) {
            StatsTracker.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }

        /**
         * Marks authorization as done, then binds the fetched user info; if getWxUserInfo returns
         * null, no binding runs and the withdrawal is not retried.
         */
        override fun onData(data: Any?) {
            LogUtils2.INSTANCE.setHfAuthFlag()
            StatsTracker.log(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            PayMangerUtil.instance.getWxUserInfo()?.run {
                // Sends the three user-info fields openid, nickname and headimgurl under decoded
                // keys.
                val map = mapOf(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) to openid,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) to nickname,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) to headimgurl,
                )
                dialog.mViewModel.bindingWX(map, WxBindCallback(this,dialog,withdrawType))
            }

        }
    }
    /**
     * 绑定微信
     */
    class WxBindCallback(private val ben: WxUserInfoBen,private val dialog: GroupExtractDialog,private val withdrawType: String) : ApiCallback2 {
        /**
         * Saves the openid, then re-enters clickToWithdraw with the original withdrawType, which
         * runs the verifyTxAuth check again.
         */
        override fun onSuccess(result: Any?) {
            LogUtils2.INSTANCE.setOpenId(ben.openid)
            dialog.clickToWithdraw(withdrawType)
        }

        /**
         * A binding error is ignored, so the withdrawal flow ends without any message to the user.
         */
        override fun onError(errorMsg: String) {

        }
    }
}
