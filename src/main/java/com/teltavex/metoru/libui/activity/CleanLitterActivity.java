package com.teltavex.metoru.libui.activity;

import android.os.Bundle;
import android.view.View;

import com.teltavex.metoru.libui.R;
import com.teltavex.metoru.libui.base.BaseActivity;
import com.teltavex.metoru.libui.databinding.ActivityCleanLitterBinding;

import ad.display.CacheUtil;
import ad.display.StringDecoder;

/**
 * "Clean now" page of the clean tab: shows the cache size the tab measured (KB), cleans the
 * app's cache while the animation runs, then shows what is left.
 */
public class CleanLitterActivity extends BaseActivity {
    private ActivityCleanLitterBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCleanLitterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backImg.setOnClickListener(v -> finish());
        binding.cleanTextTitle.setText(R.string.clean_litter_title);
        binding.resultSize.setText(getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
        binding.suffix.setText(R.string.clean_litter_suffix);
        binding.cleanText.setText(R.string.clean_litter_cleaning);
        binding.acceleration.playAnimation();
        binding.getRoot().postDelayed(this::clean, 3000);
    }

    private void clean() {
        CacheUtil.clearCache(this);
        try {
            binding.resultSize.setText(CacheUtil.getTotalCacheSize(this));
        } catch (Exception e) {
            binding.resultSize.setText("0");
        }
        binding.cleanText.setText(R.string.clean_litter_done);
        binding.acceleration.setVisibility(View.GONE);
    }
}
