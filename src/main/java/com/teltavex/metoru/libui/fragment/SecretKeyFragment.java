/*
 * Generates a random password from the character classes the user switches on, shows it, and
 * copies it to the clipboard. initView wires four switches that add or remove PasswordParam values
 * in a shared set, a seek bar that sets pwdLength (held at six or more), and two buttons. Pressing
 * generate goes through loadVideoAd. When AdManager's isSupported check is false, a full-screen ad
 * is loaded and generatePassword runs from ad listener callbacks on the UI thread; otherwise it
 * runs directly. Copying puts the shown text on the clipboard and shows a confirmation view that a
 * Handler hides three seconds later.
 */
package com.teltavex.metoru.libui.fragment;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.teltavex.metoru.libui.R;
import com.teltavex.metoru.libui.base.BaseFragment;
import com.teltavex.metoru.libui.utils.PasswordParam;

import java.security.SecureRandom;
import java.util.HashSet;
import java.util.Set;

import ad.display.AdManager;
import ad.display.StringDecoder;

public class SecretKeyFragment extends BaseFragment {
    
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private LinearLayout copySuccess;
    private TextView tvGeneratedPwd;
    private Handler handler;
    /**
     * Character classes currently switched on. Adding a present value or removing an absent one
     * changes nothing, so repeated switch events keep the set matching the switches.
     */
    private final Set<PasswordParam> passwordParams = new HashSet<>();
    /**
     * Lower bound enforced by the seek bar listener. pwdLength starts here, so a password
     * generated before the bar is moved has six characters.
     */
    private final int minPwdLength = 6;
    private int pwdLength = minPwdLength;
    
    private void hideCopySuccess() {
        copySuccess.setVisibility(View.GONE);
    }
    
    /**
     * Each of the four switch handlers mirrors its switch state into passwordParams, which
     * generatePassword reads at generation time.
     */
    private void onUpperCaseChecked(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            passwordParams.add(PasswordParam.UPPER_CASE);
        } else {
            passwordParams.remove(PasswordParam.UPPER_CASE);
        }
    }
    
    private void onSymbolsChecked(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            passwordParams.add(PasswordParam.SYMBOLS);
        } else {
            passwordParams.remove(PasswordParam.SYMBOLS);
        }
    }
    
    private void onNumbersChecked(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            passwordParams.add(PasswordParam.NUMBERS);
        } else {
            passwordParams.remove(PasswordParam.NUMBERS);
        }
    }
    
    private void onGenerateClick(View view) {
        loadVideoAd();
    }
    
    private void onLowerCaseChecked(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            passwordParams.add(PasswordParam.LOWER_CASE);
        } else {
            passwordParams.remove(PasswordParam.LOWER_CASE);
        }
    }
    
    private void copyPassword() {
        // Nothing is copied before the first generation, so the confirmation view cannot appear
        // for an empty field.
        if (TextUtils.isEmpty(tvGeneratedPwd.getText())) {
            return;
        }
        // The service name and clip label come from StringDecoder. The cast to ClipboardManager
        // only succeeds when the decoded name selects the clipboard service.
        ClipboardManager clipboardManager = (ClipboardManager) requireActivity()
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        clipboardManager.setPrimaryClip(
                ClipData.newPlainText(StringDecoder.decode(new byte[]{}, new byte[]{}), tvGeneratedPwd.getText()));
        handleCopySuccessVisible();
    }
    
    private void generatePassword() {
        // With every switch off, the pool falls back to PasswordParam.allChars(), so an all-off
        // state still yields a password.
        if (passwordParams.isEmpty()) {
            StringBuilder allChars = new StringBuilder().append(PasswordParam.allChars());
            tvGeneratedPwd.setText(getGeneratedPwd(allChars));
        } else {
            StringBuilder allowedChars = new StringBuilder();
            // Concatenates each selected class's characters into one pool. For example, lower case
            // plus numbers gives one string holding both sets, in the set's unspecified iteration
            // order.
            for (PasswordParam param : passwordParams) {
                allowedChars.append(param.allowedChar());
            }
            tvGeneratedPwd.setText(getGeneratedPwd(allowedChars));
        }
    }
    
    /**
     * Draws pwdLength characters, each at an independent uniform index into the pool. Repeats are
     * allowed, and a selected class is not guaranteed to appear. nextInt requires a pool length
     * above zero.
     */
    private String getGeneratedPwd(StringBuilder allowedChars) {
        StringBuilder sb = new StringBuilder();
        SecureRandom random = new SecureRandom();
        for (int i = 0; i < pwdLength; i++) {
            sb.append(allowedChars.charAt(random.nextInt(allowedChars.length())));
        }
        return sb.toString();
    }
    
    private void handleCopySuccessVisible() {
        // The field keeps the latest Handler so onDestroy can drop its pending hide.
        handler = new Handler();
        copySuccess.setVisibility(View.VISIBLE);
        // The confirmation stays visible for 3000 ms after each copy.
        handler.postDelayed(this::hideCopySuccess, 3000);
    }
    
    private void onCopyClick(View view) {
        copyPassword();
    }
    
    /**
     * When isSupported reports false, generation is deferred to ad callbacks, and both listeners
     * are registered again on every click.
     */
    private void loadVideoAd() {
        if (!AdManager.getInstance().isSupported()) {
            AdManager.getInstance().loadFullScreenAd(requireActivity());
            AdManager.getInstance().setBannerListener(new AdManager.BannerListener() {
                
                private void generatePasswordTask() {
                    generatePassword();
                }
                
                @Override
                public void onRewardEarned() {
                    // The password is set through runOnUiThread because the text view must be
                    // updated on the main thread.
                    requireActivity().runOnUiThread(this::generatePasswordTask);
                }
                
                @Override
                public void onAdClosed() {
                    // When the full-screen ad closes, an interstitial is loaded next. Its
                    // listener, set below, generates the password.
                    AdManager.getInstance().loadInterstitial(requireActivity());
                }
                
                @Override
                public void onAdOpened() {}
            });
            AdManager.getInstance().setInterstitialListener(new AdManager.InterstitialListener() {
                
                private void generatePasswordOnLoad() {
                    generatePassword();
                }
                
                private void generatePasswordOnClose() {
                    generatePassword();
                }
                
                @Override
                public void onRewardEarned() {
                    requireActivity().runOnUiThread(this::generatePasswordOnLoad);
                }
                
                @Override
                public void onAdClosed() {
                    // Generation runs on both reward and close, so a password appears even without
                    // a reward. If both fire, the second call replaces the first password.
                    requireActivity().runOnUiThread(this::generatePasswordOnClose);
                }
                
                @Override
                public void onAdOpened() {}
            });
        } else {
            generatePassword();
        }
    }
    
    @Override
    public int getLayoutID() {
        return R.layout.fragment_home_secret_key;
    }
    
    @SuppressLint("UseSwitchCompatOrMaterialCode")
    @Override
    public void initView(View root) {
        Switch enableLowerCaseSw = root.findViewById(R.id.switch_lower_case);
        Switch enableUpperCaseSw = root.findViewById(R.id.switch_upper_case);
        Switch enableNumberSw = root.findViewById(R.id.switch_numbers);
        Switch enableSymbolsSw = root.findViewById(R.id.switch_symbols);
        SeekBar pwdLengthSeekBar = root.findViewById(R.id.seek_bar_pwd_length);
        tvGeneratedPwd = root.findViewById(R.id.tvGeneratedPwd);
        TextView tvPwdLength = root.findViewById(R.id.tvPwdLength);
        copySuccess = root.findViewById(R.id.copySuccess);
        enableLowerCaseSw.setOnCheckedChangeListener(this::onLowerCaseChecked);
        enableUpperCaseSw.setOnCheckedChangeListener(this::onUpperCaseChecked);
        enableNumberSw.setOnCheckedChangeListener(this::onNumbersChecked);
        enableSymbolsSw.setOnCheckedChangeListener(this::onSymbolsChecked);
        pwdLengthSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @SuppressLint("DefaultLocale")
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Clamps values below six. Setting the bar to minPwdLength fires this listener
                // again with progress 6, and that nested call stores pwdLength. For example,
                // dragging to 3 leaves the bar, label and length at 6.
                if (progress < minPwdLength) {
                    pwdLengthSeekBar.setProgress(minPwdLength);
                    // Label text comes from a decoded format string with the length as its
                    // argument.
                    tvPwdLength.setText(String.format(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}), minPwdLength));
                    return;
                }
                pwdLength = progress;
                tvPwdLength.setText(String.format(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}), pwdLength));
            }
            
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // do nothing
            }
            
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // do nothing
            }
        });
        root.findViewById(R.id.btnGenPwd).setOnClickListener(this::onGenerateClick);
        root.findViewById(R.id.copyGenPwd).setOnClickListener(this::onCopyClick);
    }
    
    @Override
    public void initData() {
        // do nothing
    }
    
    @Override
    public void bindEvent() {
        // do nothing
    }
    
    @Override
    public void onClick(View v) {
        // do nothing
    }
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    
    @Override
    public void onStart() {
        super.onStart();
    }
    
    @Override
    public void onPause() {
        super.onPause();
    }
    
    @Override
    public void onResume() {
        super.onResume();
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending hide callbacks are removed so hideCopySuccess does not run after the fragment is
        // destroyed.
        AdManager.getInstance().destroyAds();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ads are released when the view goes away, since the listeners set in loadVideoAd call
        // back into this fragment's views.
        AdManager.getInstance().destroyAds();
    }
}
