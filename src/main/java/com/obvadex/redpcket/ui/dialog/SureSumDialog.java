/*
 * Shows a confirmation dialog for a payout amount and reports the user's confirmation back to the
 * caller. Companion.show stores the caller's callback in a static field, then passes the amount to
 * a new dialog through its arguments Bundle. initView reads the amount back, fills every label,
 * and wires three clicks: close, a rule link that opens WebViewActivity, and an animated confirm
 * button that fires the stored callback. The level text comes from getLeve, which tiers the
 * ad-view count from LogUtils2, and getLeveProportion maps that level to a second label.
 */
package com.obvadex.redpcket.ui.dialog;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;

import com.obvadex.redpcket.databinding.RedpcketDialogSureSumBinding;
import com.obvadex.redpcket.ui.my.activity.WebViewActivity;

import ad.display.AmountFormatter;
import ad.display.ApiCallback2;
import ad.display.RedPacketAnimator;
import ad.display.LogUtils2;
import ad.display.ReservedMarker;
import ad.display.StringDecoder;

import o.a.chwtm.mszx.f.xv.base.AbstractFragmentDialog;

public final class SureSumDialog extends AbstractFragmentDialog<RedpcketDialogSureSumBinding> {

    private String money;
    /**
     * Static, so one callback is shared by every instance, and each show call replaces it. It is
     * read only when the confirm button is clicked.
     */
    private static ApiCallback2 apiCall;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public Companion() {
        }

        /**
         * Only delegates to the no-argument constructor; the marker argument is ignored.
         */
        public Companion(ReservedMarker marker) {
            this();
        }

        public static void setApiCall(ApiCallback2 apiCall) {
            SureSumDialog.apiCall = apiCall;
        }

        /**
         * The callback is stored before the dialog is built, so it is already set by the time any
         * button can be clicked.
         */
        public static void show(FragmentManager manager, String money, ApiCallback2 apiCall) {
            setApiCall(apiCall);
            SureSumDialog sureSumDialog = new SureSumDialog();
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), money);
            sureSumDialog.setArguments(bundle);
            sureSumDialog.showAllowingStateLoss(manager, SureSumDialog.class.getName());

        }
    }

    /**
     * This initial value lasts only until initView overwrites money from the arguments.
     */
    public SureSumDialog() {
        this.money = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public final String getMoney() {
        return money;
    }

    public final void setMoney(String money) {
        this.money = money;
    }

    private final void setViewText() {
        binding.textView3.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // money must parse as a double, or parseDouble throws NumberFormatException before the
        // remaining labels are set.
        binding.jinETv.setText(AmountFormatter.INSTANCE.format(Double.parseDouble(String.valueOf(getMoney()))));
        binding.danweiTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // getLeve is called twice here and reads the ad count each time, so both calls see the
        // count as it is at that moment.
        binding.textView4.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + getLeve() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getLeveProportion(getLeve()));
        binding.ruleTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        binding.sureExtractTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private final String getLeve() {
        int lookAdCount = LogUtils2.INSTANCE.getLookAdCount();
        // The thresholds are tested from highest to lowest and the first match wins, giving ten
        // tiers. For example, a count of 450 fails the 500 check and returns the 400 branch; any
        // count below 50, including a negative one, falls to the final else.
        if (lookAdCount >= 2000)
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        else if (lookAdCount >= 1500)
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        else if (lookAdCount >= 1000)
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        else if (lookAdCount >= 500)
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        else if (lookAdCount >= 400)
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        else if (lookAdCount >= 300)
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        else if (lookAdCount >= 200)
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        else if (lookAdCount >= 100)
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        else if (lookAdCount >= 50)
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        else
            return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private final String getLeveProportion(String leve) {
        // The hash code only narrows the choice of branch. The equals check in each case confirms
        // the match, because two different strings can share a hash code.
        int hashCode = leve.hashCode();
        if (hashCode != 1567) {
            switch (hashCode) {
                case 49:
                    if (leve.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    break;
                case 50:
                    if (leve.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    break;
                case 51:
                    if (leve.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    break;
                case 52:
                    if (leve.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    break;
                case 53:
                    if (leve.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    break;
                case 54:
                    if (leve.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    break;
                case 55:
                    if (leve.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    break;
                case 56:
                    if (leve.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    break;
                case 57:
                    if (leve.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    break;
                default:
                    break;
            }
        } else if (leve.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // Reached whenever the level matched no case, including a hash hit whose equals check
        // failed.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }


    @Override
    public void initView() {
        Bundle arguments = getArguments();
        // getString returns the given default when the key is absent. With no arguments Bundle at
        // all, money becomes null and is replaced just below.
        money = arguments == null ? null : arguments.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (money == null) {
            money = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        setViewText();
        SureSumDialog dialog = this;
        // Records the launch before dismissing, so closing with this button is logged, unlike
        // confirming.
        binding.dismissImg.setOnClickListener(view -> {
            LogUtils2.INSTANCE.recordLaunch();
            dialog.disMissDialog();
        });
        // The underline flag is ORed in, which keeps the paint flags already set.
        binding.ruleTv.setPaintFlags(binding.ruleTv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.ruleTv.setOnClickListener(view -> {
            Intent intent = new Intent(dialog.getContext(), WebViewActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), LogUtils2.INSTANCE.getKeyName());
            // requireContext throws if the fragment is detached, while the Intent above was built
            // with the nullable getContext.
            dialog.requireContext().startActivity(intent);
        });
        // Default values are used for the last two parameters (mask 6)
        RedPacketAnimator.startScaleAnimation$default(RedPacketAnimator.instance, binding.sureExtractTv, 0.0F, 0L, 6, null);
        // The callback is read from the static field at click time and skipped if it is null. The
        // dialog is dismissed either way, and onSuccess always receives null.
        binding.sureExtractTv.setOnClickListener(view -> {
            ApiCallback2 callback = apiCall;
            if (callback != null) {
                callback.onSuccess(null);
            }
            dialog.disMissDialog();
        });
    }

    /**
     * Left empty because this dialog observes no data.
     */
    @Override
    public void createObserver() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the scale animation started in initView on the confirm button; binding is still
        // used here after super.onDestroy.
        RedPacketAnimator.instance.cancelAnimation(binding.sureExtractTv);
    }

    @Override
    public RedpcketDialogSureSumBinding createViewBinding(LayoutInflater layoutInflater) {
        // The base class calls this to create the binding that the other methods use.
        return RedpcketDialogSureSumBinding.inflate(layoutInflater);
    }
}
