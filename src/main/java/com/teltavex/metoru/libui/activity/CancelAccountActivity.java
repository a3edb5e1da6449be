/*
 * Shows the app's cache size and lets the user either clear the cache or mark the account as
 * logged out, which also clears the cache and shows a toast. initView reads the size once and
 * wires both buttons; their handlers get the same two TextViews and share doClean, which clears
 * the cache and may refresh those labels.
 */
package com.teltavex.metoru.libui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.teltavex.metoru.libui.R;
import com.teltavex.metoru.libui.base.BaseActivity;

import ad.display.CacheUtil;
import ad.display.PreferenceStore;
import ad.display.StringDecoder;

public class CancelAccountActivity extends BaseActivity {
    /**
     * Preference key under which onLogoutClick stores true; it is a public static field that is
     * not final.
     */
    public static String LOGGED_OUT = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancel_account);
        initView();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onLogoutClick(TextView cleanCacheText, TextView cacheSizeText, View view) {
        // The flag is written before cleaning, so it is stored even when clearing the cache then
        // fails.
        PreferenceStore.putBoolean(LOGGED_OUT, true);
        doClean(cleanCacheText, cacheSizeText);
        Toast.makeText(CancelAccountActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
    }

    private void onCleanClick(TextView cleanCacheText, TextView cacheSizeText, View view) {
        doClean(cleanCacheText, cacheSizeText);
    }

    @SuppressLint("")
    private void doClean(TextView cleanCacheText, TextView cacheSizeText) {
        try {
            // When both the reported size and the button's label equal fixed strings, the method
            // returns without clearing or touching either label.
            if (CacheUtil.getTotalCacheSize(this).equals(StringDecoder.decode(new byte[]{}, new byte[]{}))  &&  cleanCacheText.getText().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return;
            }
            // An exception here is caught below and printed, and the method still goes on to read
            // the size again.
            CacheUtil.clearCache(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            String totalCacheSize;
            totalCacheSize = CacheUtil.getTotalCacheSize(CancelAccountActivity.this);
            // The labels are updated only when the new size equals a fixed string; any other value
            // leaves their previous text in place.
            if (totalCacheSize.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                cacheSizeText.setText(totalCacheSize + StringDecoder.decode(new byte[]{}, new byte[]{}));
                cleanCacheText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initView() {
        findViewById(R.id.back_img).setOnClickListener(this::onBackClick);
        TextView cacheSizeText = findViewById(R.id.cache_size);
        TextView cleanCacheText = findViewById(R.id.clean);
        TextView cancelAccountText = findViewById(R.id.cancel_account);

        try {
            String totalCacheSize = CacheUtil.getTotalCacheSize(this);
            // The size must parse as an integer; otherwise the exception is caught below and the
            // label keeps its layout text. Only values above 1024 are split: 2500 gives 2500 /
            // 1024 = 2 and 2500 % 1024 = 452, joined around a fixed separator, while 1024 stays
            // unchanged.
            if (Integer.parseInt(totalCacheSize) > 1024) {
                int dividedbykb = Integer.parseInt(totalCacheSize) / 1024;
                int remainder = Integer.parseInt(totalCacheSize) % 1024;
                totalCacheSize = dividedbykb + StringDecoder.decode(new byte[]{}, new byte[]{}) + remainder;
            }
            cacheSizeText.setText(totalCacheSize + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The lambdas capture both TextViews so each handler can update the size and button labels
        // after cleaning.
        cleanCacheText.setOnClickListener(view -> onCleanClick(cleanCacheText, cacheSizeText, view));
        cancelAccountText.setOnClickListener(view -> onLogoutClick(cleanCacheText, cacheSizeText, view));
    }
}
