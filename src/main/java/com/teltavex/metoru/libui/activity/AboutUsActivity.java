package com.teltavex.metoru.libui.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;

import com.teltavex.metoru.libui.base.BaseActivity;
import com.teltavex.metoru.libui.databinding.ActivityAboutUsBinding;

/**
 * 关于我们: shows the app's version name.
 */
public class AboutUsActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAboutUsBinding binding = ActivityAboutUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backImg.setOnClickListener(v -> finish());
        try {
            binding.versioncode.setText(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
