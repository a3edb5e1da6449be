/*
 * A torch screen. Tapping the lamp image flips a flag that records whether the torch is lit.
 * openStatus and closeStatus swap both images to their lit or unlit drawables, set the flag, and
 * switch the torch through FlashController. Leaving the screen puts the light out: onPause runs
 * closeStatus, and onDestroy turns the torch off again if the flag is still set.
 */
package com.teltavex.metoru.libui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.teltavex.metoru.libui.R;
import com.teltavex.metoru.libui.base.BaseActivity;

import ad.display.FlashController;

public class FlashlightActivity extends BaseActivity {

    private ImageView flashlight;
    private ImageView flashlightBg;

    /**
     * Read by the tap handler to pick openStatus or closeStatus, so it must change together with
     * the torch and the images.
     */
    private boolean switchValue = false;

    private FlashController flashUtils;

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flashlight);
        flashlight = findViewById(R.id.flashlight);
        flashlightBg = findViewById(R.id.flashlight_bg);

        flashUtils = new FlashController(this);

        findViewById(R.id.back_img).setOnClickListener(this::onBackClicked);

        flashlight.setOnClickListener(this::onFlashlightClicked);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The torch is only touched here if the flag shows it was left on.
        if (switchValue)
            flashUtils.disableTorch();
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onFlashlightClicked(View view) {
        if (!switchValue) {
            openStatus();
        } else {
            closeStatus();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs even when the torch is already off, so on return the screen starts in the unlit
        // state with the flag cleared.
        closeStatus();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public void openStatus() {
        flashlight.setBackground(getResources().getDrawable(R.mipmap.flashlight_button_open_img));
        flashlightBg.setBackground(getResources().getDrawable(R.mipmap.flashlight_open_img));
        switchValue = true;
        flashUtils.enableTorch();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public void closeStatus() {
        flashlight.setBackground(getResources().getDrawable(R.mipmap.flashlight_button_close_img));
        flashlightBg.setBackground(getResources().getDrawable(R.mipmap.flashlight_close_img));
        switchValue = false;
        flashUtils.disableTorch();
    }
}
