/*
 * Runs a vibration-based cleaning screen. Two tabs pick a mode stored in recording (0 or 1), and a
 * third button starts a seven-second vibration. Tab taps go through loadVideoAd and the start
 * button through loadRewardAd. Each one either shows ads and applies the action from the ad
 * callbacks, or applies it at once when AdManager reports isSupported. isVibrating stops runs from
 * overlapping and blocks mode changes while it is set, and pausing, hiding or destroying the view
 * cancels the vibrator and clears the flag.
 */
package com.teltavex.metoru.libui.fragment;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ThreadUtils;
import com.teltavex.metoru.libui.R;
import com.teltavex.metoru.libui.base.BaseFragment;

import ad.display.AdManager;
import ad.display.StringDecoder;
import ad.display.ToastHelper;
import ad.display.PushConstants;

public class CleanNingFragment extends BaseFragment {

    private TextView speakerCleaning, receiverCleaning;
    /**
     * 0 selects the speaker mode and 1 the receiver mode; only cleaningStatus writes it, and
     * onClickCleanNing reads it to choose the amplitude.
     */
    private int recording = 0;
    /**
     * Set from the start of a vibration until the 7000 ms reset or a lifecycle cancel.
     */
    private boolean isVibrating = false;
    private Vibrator vibrator;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_clean_ning;
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initData() {
    }

    @Override
    public void initView(View rootView) {
        speakerCleaning = rootView.findViewById(R.id.speaker_cleaning);
        receiverCleaning = rootView.findViewById(R.id.receiver_cleaning);
        speakerCleaning.setOnClickListener(this);
        receiverCleaning.setOnClickListener(this);
        TextView oneClickCleaning = rootView.findViewById(R.id.one_click_clean_ning);
        // The service name comes from StringDecoder. The cast expects the returned service to be a
        // Vibrator, and every later use of vibrator dereferences it without a check.
        vibrator = (Vibrator) requireActivity().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));

        oneClickCleaning.setOnClickListener(v -> onOneClickCleanClick(v));
    }

    private void onOneClickCleanClick(View v) {
        loadRewardAd();
    }

    private void resetVibrating(){
        isVibrating = false;
    }

    /**
     * When isSupported is false, a reward ad is requested and the listener starts cleaning. Both
     * onAdShown (after 3000 ms) and onAdClosed call onClickCleanNing, and whichever comes second
     * within the 7000 ms run finds isVibrating set and shows the toast instead. If the ad fails,
     * nothing starts.
     */
    private void loadRewardAd(){
        if (!AdManager.getInstance().isSupported()){
            AdManager.getInstance().loadRewardAd(requireActivity(), PushConstants.REG_ID_KEY, 4);
            AdManager.getInstance().setSplashListener(new AdManager.SplashListener() {
                @Override
                public void onAdShown() {
                    ThreadUtils.runOnUiThreadDelayed(()->startCleaning(),3000);
                }

                @Override
                public void onAdClosed() {
                    CleanNingFragment.this.onClickCleanNing();
                }

                @Override
                public void onAdFailed() {

                }

                private void startCleaning() {
                    onClickCleanNing();
                }
            });
        }else{
            onClickCleanNing();
        }
    }

    /**
     * When isSupported is false, a full-screen ad is loaded, and closing it loads an interstitial.
     * cleaningStatus(clickId) can then run up to three times: on full-screen shown, 3000 ms after
     * interstitial shown, and on interstitial closed. Each run only reapplies the same mode and
     * styling.
     */
    private void loadVideoAd(int clickId){
        if (!AdManager.getInstance().isSupported()){
            AdManager.getInstance().loadFullScreenAd(requireActivity());
            AdManager.getInstance().setBannerListener(new AdManager.BannerListener() {
                @Override
                public void onAdShown() {
                    cleaningStatus(clickId);
                }

                @Override
                public void onAdClosed() {
                    AdManager.getInstance().loadInterstitial(requireActivity());
                }

                @Override
                public void onAdFailed() {

                }
            });
            AdManager.getInstance().setInterstitialListener(new AdManager.InterstitialListener() {
                @Override
                public void onAdShown() {
                    ThreadUtils.runOnUiThreadDelayed(()->updateStatus(clickId),3000);
                }

                @Override
                public void onAdClosed() {
                    cleaningStatus(clickId);
                }

                @Override
                public void onAdFailed() {

                }
                private void updateStatus(int clickId) {
                    cleaningStatus(clickId);
                }
            });
        }else{
            cleaningStatus(clickId);
        }
    }

    private void onClickCleanNing() {
        // On a device without a vibrator, a tap does nothing at all, not even the busy toast.
        if (vibrator.hasVibrator()) {
            if (!isVibrating) {
                isVibrating = true;
                // Below API 26 no vibration is started, yet isVibrating still stays set for 7000
                // ms, so further taps show the toast.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // speaker mode vibrates at full amplitude, receiver mode at the default one
                    if (0 == recording) {
                        vibrator.vibrate(VibrationEffect.createOneShot(7000, 255));
                    } else {
                        vibrator.vibrate(VibrationEffect.createOneShot(7000, VibrationEffect.DEFAULT_AMPLITUDE));
                    }
                }
                // The delay matches the 7000 ms one-shot, so the flag clears as the vibration
                // ends. The posted reset is not removed on pause, so it may clear a flag that a
                // lifecycle cancel already cleared.
                ThreadUtils.runOnUiThreadDelayed(()->resetVibrating(),7000);
            }else{
                // A tap during a run shows a toast whose text comes from StringDecoder.
                ToastHelper.show(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    @SuppressLint("UseCompatLoadingForDrawables")
    public void onClick(View v) {
        // Both tabs registered in initView with this listener arrive here, and their id decides
        // the mode in cleaningStatus.
        loadVideoAd(v.getId());
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public void cleaningStatus(int clickId) {
        // A mode switch is ignored while vibrating, so a running vibration keeps the amplitude it
        // started with; any other id changes nothing.
        if (clickId == R.id.speaker_cleaning) {
            if (!isVibrating) {
                this.recording = 0;
                // The chosen tab gets the filled background and white text, and the other tab
                // loses its background and returns to the accent color.
                speakerCleaning.setBackground(requireActivity().getResources().getDrawable(R.drawable.clean_ning_text_bg_shape));
                speakerCleaning.setTextColor(requireActivity().getResources().getColor(R.color.white));
                receiverCleaning.setBackground(null);
                receiverCleaning.setTextColor(requireActivity().getResources().getColor(R.color.color_405ADB));
            }
        } else if (clickId == R.id.receiver_cleaning) {
            if (!isVibrating) {
                this.recording = 1;
                receiverCleaning.setBackground(requireActivity().getResources().getDrawable(R.drawable.clean_ning_text_bg_shape));
                receiverCleaning.setTextColor(requireActivity().getResources().getColor(R.color.white));
                speakerCleaning.setBackground(null);
                speakerCleaning.setTextColor(requireActivity().getResources().getColor(R.color.color_405ADB));
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling here, in onHiddenChanged and in onPause stops the vibration when the screen
        // leaves view and lets the next tap start fresh.
        this.vibrator.cancel();
        isVibrating = false;
    }

    @Override
    public void onHiddenChanged(boolean isHidden) {
        super.onHiddenChanged(isHidden);
        if (isHidden) {
            this.vibrator.cancel();
            isVibrating = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        this.vibrator.cancel();
        isVibrating = false;
    }
}
