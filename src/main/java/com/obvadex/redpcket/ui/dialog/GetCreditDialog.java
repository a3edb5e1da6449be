/*
 * Shows a dialog that displays an amount under a withdraw button. Companion.show stores the
 * callback and an ad-video flag in static fields, then places the amount in the arguments bundle
 * and shows the dialog. initView reads the amount back, fills the text, animates the withdraw
 * button and wires the close and withdraw buttons. Each of those logs stats, calls the stored
 * callback and dismisses the dialog. onDestroy cancels the animation and, when the flag is set,
 * calls DialogHelper.show. Because the callback and flag are static, the most recent show call
 * decides them for every instance.
 */
package com.obvadex.redpcket.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;

import com.obvadex.redpcket.databinding.RedpcketDialogGetCreditBinding;

import ad.display.core.DialogCallback;
import ad.display.DialogHelper;
import ad.display.Preconditions;
import ad.display.RedPacketAnimator;
import ad.display.StatsTracker;
import ad.display.StringDecoder;

import o.a.chwtm.mszx.f.xv.base.AbstractFragmentDialog;

/**
 * 提现 获得积分
 */
public final class GetCreditDialog extends AbstractFragmentDialog<RedpcketDialogGetCreditBinding> {

    /**
     * initView overwrites this from the arguments bundle, so a value given to setAmount before the
     * view is built does not survive.
     */
    private double amount;
    public static final Companion Companion = new Companion();
    /**
     * Static fields hold the callback and flag, so they outlive the dialog instance and are
     * replaced by the next show call. adVideo starts true.
     */
    private static DialogCallback dialogCall;
    private static boolean adVideo = true;
    /**
     * 设置文本信息
     */
    private void setViewText() {
        binding.textView3.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        binding.danweiTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        binding.extractBt.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static final class Companion {
        public Companion() {
            // no-op
        }

        /**
         * 展示提现弹窗
         * @param fragmentManager fragmentManager
         */
        public static /* synthetic */ void show$default(Companion companion, FragmentManager fragmentManager, double d, DialogCallback dialogCallback, boolean z, int i, Object obj) {
            if ((i & 2) != 0) {
                d = 0.0d;
            }
            if ((i & 4) != 0) {
                dialogCallback = null;
            }
            if ((i & 8) != 0) {
                z = true;
            }
            Companion.show(fragmentManager, d, dialogCallback, z);
        }
        public static void setADVideo(boolean z) {
            adVideo = z;
        }
        public static void setDialogCall(DialogCallback dialogCallback) {
            dialogCall = dialogCallback;
        }
        /**
         * The static callback and flag are set before the dialog is created, so initView and
         * onDestroy of this instance read the values passed here.
         */
        public static void show(FragmentManager fragmentManager, double d, DialogCallback dialogCallback, boolean z) {
            Preconditions.checkNotNullParameter(fragmentManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
            setADVideo(z);
            setDialogCall(dialogCallback);
            GetCreditDialog getCreditDialog = new GetCreditDialog();
            Bundle bundle = new Bundle();
            bundle.putDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), d);
            getCreditDialog.setArguments(bundle);
            getCreditDialog.showAllowingStateLoss(fragmentManager, GetCreditDialog.class.getName());
        }
    }


    /**
     * 获取金额
     */
    public final double getAmount() {
        return this.amount;
    }

    /**
     * 初始化组件
     */
    @Override
    public void initView() {
        StatsTracker.onEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Bundle arguments = getArguments();
        // The amount defaults to 0.0 when the bundle lacks the key. For example, 12.5 stored by
        // show comes back as 12.5 and is displayed as "12.5" below.
        amount = Double.parseDouble(String.valueOf(arguments != null ? Double.valueOf(arguments.getDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0d)) : null));
        setViewText();
        final GetCreditDialog getCreditDialog = this;
        // The close button runs the same callback as the withdraw button, so the callback is
        // handed the clicked view to tell the two apart.
        binding.dismissImg.setOnClickListener(view -> {
            Preconditions.checkNotNullParameter(getCreditDialog, StringDecoder.decode(new byte[]{}, new byte[]{}));
            StatsTracker.instance.logPopupShow(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (dialogCall != null) {
                if (dialogCall != null) {
                    Preconditions.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    dialogCall.onClick(view);
                }
            }
            getCreditDialog.disMissDialog();
        });
        // String.valueOf on a double always includes a decimal part, so an amount of 10 is shown
        // as "10.0".
        binding.jinETv.setText(String.valueOf(amount));
        // 提现按钮缩放动画
        RedPacketAnimator.startScaleAnimation$default(RedPacketAnimator.instance, binding.extractBt, 0.0f, 0L, 6, null);
        // Withdraw logs one more tracking event than the close button before invoking the callback
        // and dismissing.
        binding.extractBt.setOnClickListener(view -> {
            Preconditions.checkNotNullParameter(getCreditDialog, StringDecoder.decode(new byte[]{}, new byte[]{}));
            StatsTracker.instance.logPopupShow(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            StatsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}));

            if (dialogCall != null) {
                Preconditions.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
                dialogCall.onClick(view);
            }
            getCreditDialog.disMissDialog();
        });
    }

    /**
     * 创建观察者
     */
    @Override
    public void createObserver() {

    }


    @Override
    public void onDestroy() {
        // The animation is cancelled on destroy so it does not keep running on the button after
        // the dialog is gone.
        super.onDestroy();
        RedPacketAnimator.instance.cancelAnimation(binding.extractBt);
        // With the flag left at its default of true, dismissing the dialog leads straight into
        // DialogHelper.show.
        if (adVideo) {
            DialogHelper.show(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 设置主要数字
     *
     * @param amount 金额
     */
    public final void setAmount(double amount) {
        // Only affects the shown amount if called after initView, which reassigns the field.
        this.amount = amount;
    }

    @Override
    public RedpcketDialogGetCreditBinding createViewBinding(LayoutInflater layoutInflater) {
        Preconditions.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The binding is inflated without a parent view.
        RedpcketDialogGetCreditBinding inflate = RedpcketDialogGetCreditBinding.inflate(layoutInflater);
        Preconditions.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return inflate;
    }
}
