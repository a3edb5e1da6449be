/*
 * Toggles the device torch from a single image button, with FlashController switching the
 * hardware. openStatus and closeStatus each swap both images, set switchValue and switch the
 * torch, so the screen and the torch change together. Pausing or hiding the fragment turns the
 * torch off and shows the closed images.
 */
package com.teltavex.metoru.libui.fragment;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;

import com.teltavex.metoru.libui.R;
import com.teltavex.metoru.libui.base.BaseFragment;

import ad.display.FlashController;

public class FlashlightFragment extends BaseFragment {

    private ImageView flashlightBg;
    private ImageView flashlight;
    /**
     * Holds the torch state last requested, and onClick reads it to choose between opening and
     * closing.
     */
    private boolean switchValue = false;
    private FlashController flashUtils;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_flashlight;
    }

    @Override
    public void bindEvent() {
        // Relies on initView having already assigned flashlight; otherwise this call would hit a
        // null view.
        flashlight.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(View rootView) {
        flashlight = rootView.findViewById(R.id.flashlight);
        flashlightBg = rootView.findViewById(R.id.flashlight_bg);
        flashUtils = new FlashController(getContext());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.flashlight){
            if (!switchValue){
                openStatus();
            }else{
                closeStatus();
            }
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public void closeStatus() {
        flashlight.setBackground(this.getResources().getDrawable(R.mipmap.flashlight_button_close_img));
        flashlightBg.setBackground(this.getResources().getDrawable(R.mipmap.flashlight_close_img));
        this.switchValue = false;
        this.flashUtils.disableTorch();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public void openStatus() {
        flashlight.setBackground(this.getResources().getDrawable(R.mipmap.flashlight_button_open_img));
        flashlightBg.setBackground(this.getResources().getDrawable(R.mipmap.flashlight_open_img));
        this.switchValue = true;
        this.flashUtils.enableTorch();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the torch is switched off here, and only when the flag shows it on; the images and
        // the flag itself are left unchanged.
        if (this.switchValue) {
            this.flashUtils.disableTorch();
        }
    }

    @Override
    public void onHiddenChanged(boolean isHidden) {
        super.onHiddenChanged(isHidden);
        if (isHidden){
            closeStatus();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unlike onDestroyView, this calls closeStatus without checking switchValue, so
        // disableTorch runs even when the torch is already off.
        closeStatus();
    }
}
