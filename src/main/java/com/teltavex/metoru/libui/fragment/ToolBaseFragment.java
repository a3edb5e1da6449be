/*
 * Hosts one tool page as a child fragment, chosen from the global Defaults.deviceId when the view
 * is built. initView runs an ordered chain of id comparisons and creates the matching fragment:
 * directly, with arguments, or through an ARouter path. It stores that fragment in the fragment
 * field and adds it to the tool_frame container. That field is the only state shared with
 * onHiddenChanged, which later forwards hide and show changes to the child for the flashlight and
 * clean ids. If the id matches no branch, no child is added.
 */
package com.teltavex.metoru.libui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.teltavex.metoru.libui.R;
import com.teltavex.metoru.libui.base.BaseFragment;

import ad.display.Defaults;
import ad.display.StringConstants;
import ad.display.StringDecoder;

/**
 * Supplies the layout and the BaseFragment setup hooks. The child type depends only on
 * Defaults.deviceId, so the same id always yields the same page type.
 */
public class ToolBaseFragment extends BaseFragment {

    /**
     * Holds the one child created in initView and stays null when no branch matches.
     * onHiddenChanged reads it without a check, so it must be set before hiding is toggled for the
     * flashlight or clean ids.
     */
    private Fragment fragment;

    @Override
    public int getLayoutID() {
        // This layout must provide the tool_frame container that initView adds the child into.
        return R.layout.fragment_tool_base;
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void initView(View v) {
        //打开事务
        FragmentTransaction beginTransaction = getChildFragmentManager().beginTransaction();
        // Order decides overlaps: flashlight is tested first, then the battery group, then the
        // clean group, so an id present in more than one group takes the earliest match.
        if (TextUtils.equals(Defaults.deviceId, StringConstants.FLASHLIGHT_TOOL)) {
            fragment = new FlashlightFragment();
        } else if(whetherLoadBatteryFragment()) {
            fragment = new BatteryFragment();
        } else if(!TextUtils.equals(Defaults.deviceId, StringConstants.CLEAN_TOOL_1) &&
                !TextUtils.equals(Defaults.deviceId, StringConstants.CLEAN_TOOL_2) &&
                !TextUtils.equals(Defaults.deviceId, StringConstants.CLEAN_TOOL_3) &&
                !TextUtils.equals(Defaults.deviceId, StringConstants.CLEAN_TOOL_4) &&
                !TextUtils.equals(Defaults.deviceId, StringConstants.CLEAN_TOOL_5) &&
                !TextUtils.equals(Defaults.deviceId, StringConstants.CLEAN_TOOL_6) &&
                !TextUtils.equals(Defaults.deviceId, StringConstants.CLEAN_TOOL_7) &&
                !TextUtils.equals(Defaults.deviceId, StringConstants.CLEAN_TOOL_8) &&
                !TextUtils.equals(Defaults.deviceId, StringConstants.CLEAN_TOOL_9) &&
                !TextUtils.equals(Defaults.deviceId, StringConstants.CLEAN_TOOL_10) &&
                !TextUtils.equals(Defaults.deviceId, StringConstants.CLEAN_TOOL_11) &&
                !TextUtils.equals(Defaults.deviceId, StringConstants.CLEAN_TOOL_12) &&
                !TextUtils.equals(Defaults.deviceId, StringConstants.CLEAN_TOOL_13) &&
                !TextUtils.equals(Defaults.deviceId, StringConstants.CLEAN_TOOL_14) &&
                !TextUtils.equals(Defaults.deviceId, StringConstants.CLEAN_TOOL_15) &&
                !TextUtils.equals(Defaults.deviceId, StringConstants.CLEAN_TOOL_16) &&
                !TextUtils.equals(Defaults.deviceId, StringConstants.CLEAN_TOOL_17) &&
                !TextUtils.equals(Defaults.deviceId, StringConstants.CLEAN_TOOL_18) &&
                !TextUtils.equals(Defaults.deviceId, StringConstants.CLEAN_TOOL_19) &&
                !TextUtils.equals(Defaults.deviceId, StringConstants.CLEAN_TOOL_20)) {
            // Each group of ids shares one tool page; ids outside all groups get their own page below
            if (!TextUtils.equals(Defaults.deviceId, StringConstants.SECRET_KEY_TOOL_1) &&
                    !TextUtils.equals(Defaults.deviceId, StringConstants.SECRET_KEY_TOOL_2) &&
                    !TextUtils.equals(Defaults.deviceId, StringConstants.SECRET_KEY_TOOL_3) &&
                    !TextUtils.equals(Defaults.deviceId, StringConstants.SECRET_KEY_TOOL_4) &&
                    !TextUtils.equals(Defaults.deviceId, StringConstants.SECRET_KEY_TOOL_5) &&
                    !TextUtils.equals(Defaults.deviceId, StringConstants.SECRET_KEY_TOOL_6) &&
                    !TextUtils.equals(Defaults.deviceId, StringConstants.SECRET_KEY_TOOL_7) &&
                    !TextUtils.equals(Defaults.deviceId, StringConstants.SECRET_KEY_TOOL_8) &&
                    !TextUtils.equals(Defaults.deviceId, StringConstants.SECRET_KEY_TOOL_9) &&
                    !TextUtils.equals(Defaults.deviceId, StringConstants.SECRET_KEY_TOOL_10) &&
                    !TextUtils.equals(Defaults.deviceId, StringConstants.SECRET_KEY_TOOL_11) &&
                    !TextUtils.equals(Defaults.deviceId, StringConstants.SECRET_KEY_TOOL_12)) {
                // Ids reach here only after failing both the clean and the secret key groups. For
                // example, QUOTATIONS_TOOL_2 passes the clean check and the secret key check,
                // fails this test, and so gets QuotationsFragment in the else branch.
                if (!TextUtils.equals(Defaults.deviceId, StringConstants.QUOTATIONS_TOOL_1) &&
                        !TextUtils.equals(Defaults.deviceId, StringConstants.QUOTATIONS_TOOL_2) &&
                        !TextUtils.equals(Defaults.deviceId, StringConstants.QUOTATIONS_TOOL_3) &&
                        !TextUtils.equals(Defaults.deviceId, StringConstants.QUOTATIONS_TOOL_4) &&
                        !TextUtils.equals(Defaults.deviceId, StringConstants.QUOTATIONS_TOOL_5)) {
                    if (!TextUtils.equals(Defaults.deviceId, StringConstants.RECORD_PASSWORD_TOOL_1) &&
                            !TextUtils.equals(Defaults.deviceId, StringConstants.RECORD_PASSWORD_TOOL_2) &&
                            !TextUtils.equals(Defaults.deviceId, StringConstants.RECORD_PASSWORD_TOOL_3) &&
                            !TextUtils.equals(Defaults.deviceId, StringConstants.RECORD_PASSWORD_TOOL_4)) {
                        // This is the last level. Only the web view id and the three routed ids
                        // create a page here. Any other id leaves fragment null, and the null
                        // check after the chain then skips the whole transaction.
                        if(TextUtils.equals(Defaults.deviceId, StringConstants.WEB_VIEW_TOOL)){
                            fragment = new NewWebViewFragment();
                            // Arguments are attached before the fragment is added, so
                            // NewWebViewFragment can read them when it is created. Two boolean
                            // flags and one string value are set under keys produced by
                            // StringDecoder.
                            Bundle bundle = new Bundle();
                            bundle.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                            bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            bundle.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                            fragment.setArguments(bundle);
                        } else if(TextUtils.equals(Defaults.deviceId, StringConstants.ROUTED_TOOL_1)){
                            // ARouter builds the page from a route path, and navigation() returns
                            // an Object that is cast here to Fragment. A null result is caught by
                            // the later null check, so nothing is added.
                            fragment = (Fragment) ARouter.getInstance().
                                    build(StringDecoder.decode(new byte[]{}, new byte[]{})).
                                    navigation();
                        } else if(TextUtils.equals(Defaults.deviceId, StringConstants.ROUTED_TOOL_2)){
                            fragment = (Fragment) ARouter.getInstance().
                                    build(StringDecoder.decode(new byte[]{}, new byte[]{})).navigation();
                        } else if(TextUtils.equals(Defaults.deviceId, StringConstants.ROUTED_TOOL_3)){
                            fragment = (Fragment) ARouter.getInstance().
                                    build(StringDecoder.decode(new byte[]{}, new byte[]{})).
                                    navigation();
                        }
                    } else {
                        fragment = new RecordPasswordFragment();
                    }
                } else {
                    fragment = new QuotationsFragment();
                }
            } else {
                fragment = new SecretKeyFragment();
            }
        }
        else {
            // Reached only when the id equals one of the twenty clean constants, that is, when the
            // negated test above was false. For example, CLEAN_TOOL_3 is neither flashlight nor
            // battery, fails the third condition, and lands here.
            fragment = new CleanNingFragment();
        }
        // Covers the unmatched case and a null route result. Using the child fragment manager ties
        // the child's lifecycle to this fragment.
        if (fragment != null) {
            beginTransaction.add(R.id.tool_frame, fragment);
            // show clears any hidden flag, so the newly added child is visible in the frame.
            beginTransaction.show(fragment);
            //提交事务，防止fragment的Activity已经关闭时抛异常
            beginTransaction.commitAllowingStateLoss();
        }
    }

    /**
     * Returns true when deviceId equals any of the seventeen battery constants. TextUtils.equals
     * compares without throwing on a null deviceId.
     */
    private boolean whetherLoadBatteryFragment() {
        return TextUtils.equals(Defaults.deviceId, StringConstants.BATTERY_TOOL_1) ||
                TextUtils.equals(Defaults.deviceId, StringConstants.BATTERY_TOOL_2) ||
                TextUtils.equals(Defaults.deviceId, StringConstants.BATTERY_TOOL_3) ||
                TextUtils.equals(Defaults.deviceId, StringConstants.BATTERY_TOOL_4) ||
                TextUtils.equals(Defaults.deviceId, StringConstants.BATTERY_TOOL_5) ||
                TextUtils.equals(Defaults.deviceId, StringConstants.BATTERY_TOOL_6) ||
                TextUtils.equals(Defaults.deviceId, StringConstants.BATTERY_TOOL_7) ||
                TextUtils.equals(Defaults.deviceId, StringConstants.BATTERY_TOOL_8) ||
                TextUtils.equals(Defaults.deviceId, StringConstants.BATTERY_TOOL_9) ||
                TextUtils.equals(Defaults.deviceId, StringConstants.BATTERY_TOOL_10) ||
                TextUtils.equals(Defaults.deviceId, StringConstants.BATTERY_TOOL_11) ||
                TextUtils.equals(Defaults.deviceId, StringConstants.BATTERY_TOOL_12) ||
                TextUtils.equals(Defaults.deviceId, StringConstants.BATTERY_TOOL_13) ||
                TextUtils.equals(Defaults.deviceId, StringConstants.BATTERY_TOOL_14) ||
                TextUtils.equals(Defaults.deviceId, StringConstants.BATTERY_TOOL_15) ||
                TextUtils.equals(Defaults.deviceId, StringConstants.BATTERY_TOOL_16) ||
                TextUtils.equals(Defaults.deviceId, StringConstants.BATTERY_TOOL_17);
    }

    /**
     * Left empty because all setup happens in initView, which is where the child page is chosen
     * and attached.
     */
    @Override
    public void initData() {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the flashlight and clean ids forward the change. For these ids initView always
        // assigns FlashlightFragment or CleanNingFragment, so fragment is non-null once initView
        // has run. Children created for other ids get no hidden state from here.
        if (TextUtils.equals(Defaults.deviceId, StringConstants.FLASHLIGHT_TOOL) ||
                TextUtils.equals(Defaults.deviceId, StringConstants.CLEAN_TOOL_1) ||
                TextUtils.equals(Defaults.deviceId, StringConstants.CLEAN_TOOL_2) ||
                TextUtils.equals(Defaults.deviceId, StringConstants.CLEAN_TOOL_3) ||
                TextUtils.equals(Defaults.deviceId, StringConstants.CLEAN_TOOL_4) ||
                TextUtils.equals(Defaults.deviceId, StringConstants.CLEAN_TOOL_5) ||
                TextUtils.equals(Defaults.deviceId, StringConstants.CLEAN_TOOL_6) ||
                TextUtils.equals(Defaults.deviceId, StringConstants.CLEAN_TOOL_7) ||
                TextUtils.equals(Defaults.deviceId, StringConstants.CLEAN_TOOL_8) ||
                TextUtils.equals(Defaults.deviceId, StringConstants.CLEAN_TOOL_9) ||
                TextUtils.equals(Defaults.deviceId, StringConstants.CLEAN_TOOL_10) ||
                TextUtils.equals(Defaults.deviceId, StringConstants.CLEAN_TOOL_11) ||
                TextUtils.equals(Defaults.deviceId, StringConstants.CLEAN_TOOL_12) ||
                TextUtils.equals(Defaults.deviceId, StringConstants.CLEAN_TOOL_13) ||
                TextUtils.equals(Defaults.deviceId, StringConstants.CLEAN_TOOL_14) ||
                TextUtils.equals(Defaults.deviceId, StringConstants.CLEAN_TOOL_15) ||
                TextUtils.equals(Defaults.deviceId, StringConstants.CLEAN_TOOL_16) ||
                TextUtils.equals(Defaults.deviceId, StringConstants.CLEAN_TOOL_17) ||
                TextUtils.equals(Defaults.deviceId, StringConstants.CLEAN_TOOL_18) ||
                TextUtils.equals(Defaults.deviceId, StringConstants.CLEAN_TOOL_19) ||
                TextUtils.equals(Defaults.deviceId, StringConstants.CLEAN_TOOL_20)) {
            // Passes the same hidden value down. Android calls onHiddenChanged only on the
            // fragment whose own hidden state changed, so a child would not otherwise learn that
            // its parent was hidden or shown.
            fragment.onHiddenChanged(hidden);
        }
    }
}
