package com.teltavex.metoru.libui.activity;

import android.os.Bundle;

import com.teltavex.metoru.libui.base.BaseActivity;
import com.teltavex.metoru.libui.databinding.ActivityRulerBinding;

/**
 * 尺子: the ruler page; its binding holds only the title bar, so the page is the layout itself with a back button.
 */
public class RulerActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRulerBinding binding = ActivityRulerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backImg.setOnClickListener(v -> finish());
    }
}
