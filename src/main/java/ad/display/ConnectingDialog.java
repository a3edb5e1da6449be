/*
 * Shows a connection-progress dialog in which three icons spin one after another, each switching
 * to a finished icon and highlighting its label when its spin ends. onCreate sizes the window and
 * binds views through findViews. Each onStart hides the close button and starts a new spin chain,
 * and onStop resets icons and label colours and calls destroyAds. waitForAd decides what happens
 * when the third spin ends, so it must be called after show(), because onStart replaces secondSpin
 * with a new object on every start.
 */
package ad.display;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltavex.metoru.libui.R;

/**
 * Views are public and stay null until findViews runs from onCreate, so callers should touch them
 * only after the dialog has been shown.
 */
public class ConnectingDialog extends Dialog {
    public ImageView imageOne, imageTwo, imageThree, adCloseButton;
    public TextView textOne, textTwo, textThree, deviceName;
    public ConstraintLayout connectLayout, notConnectLayout;
    public RotateAnimation firstSpin, secondSpin;
    public Activity activity;
    
    /**
     * A null name is ignored and the previous text is kept. Because the label is bound in
     * findViews, calling this before the dialog is created throws NullPointerException.
     */
    public void setDeviceName(String deviceName){
        if (deviceName != null){
            this.deviceName.setText(deviceName);
        }
    }
    
    /**
     * Does nothing until the layouts are bound. This is the only place that brings back the close
     * button that onStart hides.
     */
    public void showNotConnectedLayout(){
        if (notConnectLayout!=null && connectLayout !=null) {
            adCloseButton.setVisibility(View.VISIBLE);
            notConnectLayout.setVisibility(View.VISIBLE);
            connectLayout.setVisibility(View.GONE);
        }
    }
    
    public void showConnectLayout(){
        if (connectLayout != null && notConnectLayout != null){
            connectLayout.setVisibility(View.VISIBLE);
            notConnectLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The context is cast to Activity because the ad calls need one, so any other Context type
     * throws ClassCastException here.
     */
    public ConnectingDialog(@NonNull Context context) {
        super(context);
        activity = (Activity) context;
    }
    private void onCloseClick(View v) {
        this.dismiss();
    }



    /**
     * Must run after setContentView, since findViewById searches only the dialog's inflated
     * content.
     */
    public final void findViews() {
        imageOne = findViewById(R.id.img1);
        imageTwo = findViewById(R.id.img2);
        imageThree = findViewById(R.id.img3);
        adCloseButton = findViewById(R.id.ad_close_btn);
        textOne = findViewById(R.id.text1);
        textTwo = findViewById(R.id.text2);
        textThree = findViewById(R.id.text3);
        ConstraintLayout adOpenButton = findViewById(R.id.ad_open);
        TextView adOpenText = findViewById(R.id.ad_open_text);
        deviceName = findViewById(R.id.device_name);
        connectLayout = findViewById(R.id.connect_layout);
        notConnectLayout = findViewById(R.id.not_connect_layout);
        
        adCloseButton.setOnClickListener(this::onCloseClick);
        if (!AdManager.getInstance().isSupported()){
            adOpenText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }else {
            adOpenText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        adOpenButton.setOnClickListener(this::onOpenAdClick);
    }

    /**
     * If isSupported() is false, a reward ad is loaded into the owning activity. Otherwise the
     * click only closes the dialog.
     */
    private void onOpenAdClick(View view) {
        if (!AdManager.getInstance().isSupported()) {
            AdManager.getInstance().loadRewardAd(activity, PushConstants.REG_ID_KEY, 4);
        } else {
            dismiss();
        }
    }

    /**
     * Each spin rotates about the view's centre (pivot 0.5 of its own width and height), lasts
     * 1000 ms and repeats 2 times, so it runs 3 times. That makes about 3 s per icon and about 9 s
     * for the chain of three.
     */
    public void startSpinAnimations(){
        firstSpin = new RotateAnimation(0,360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        firstSpin.setDuration(1000);
        firstSpin.setRepeatCount(2);
        firstSpin.setFillAfter(true);
        // setAnimation only attaches firstSpin, so the first icon starts spinning when it is next
        // drawn. The later icons are started explicitly with startAnimation.
        imageOne.setAnimation(firstSpin);
        RotateAnimation imageTwoSpin = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF,0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        imageTwoSpin.setDuration(1000);
        imageTwoSpin.setRepeatCount(2);
        imageTwoSpin.setFillAfter(true);
        secondSpin  = new RotateAnimation(0,360, Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
        secondSpin.setDuration(1000);
        secondSpin.setRepeatCount(2);
        secondSpin.setFillAfter(true);
        // The listeners chain the steps: the end of the first spin starts the second, and the end
        // of the second starts the third.
        firstSpin.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onAnimationEnd(Animation animation) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                imageOne.setBackground(getContext().getResources().getDrawable(R.mipmap.connect_dialog_open_share));
                textOne.setTextColor(getContext().getResources().getColor(R.color.color_057AEF));
                imageTwo.setAnimation(imageTwoSpin);
                imageTwo.startAnimation(imageTwoSpin);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        imageTwoSpin.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onAnimationEnd(Animation animation) {
                imageTwo.setBackground(getContext().getResources().getDrawable(R.mipmap.connect_dialog_open_share));
                textTwo.setTextColor(getContext().getResources().getColor(R.color.color_057AEF));
                imageThree.setAnimation(secondSpin);
                imageThree.startAnimation(secondSpin);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

    /**
     * Replaces any earlier listener on the current secondSpin, so the last call before the third
     * spin ends decides the outcome. The ssid and password are captured by the listener and are
     * used only in the no-wait branch.
     */
    public void waitForAd(boolean waitForAd, String ssid, String password){
        secondSpin.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onAnimationEnd(Animation animation) {
                if (waitForAd){
                    // When isSupported() is false, the reward ad is loaded and the not-connected
                    // layout is shown when the ad closes, or 3000 ms after the delay finishes. A
                    // failed ad leaves the dialog as it is.
                    if (!AdManager.getInstance().isSupported()){
                        AdManager.getInstance().loadRewardAd(ConnectingDialog.this.activity, PushConstants.REG_ID_KEY,4);
                        AdManager.getInstance().setSplashListener(new AdManager.SplashListener() {
                            @Override
                            public void onAdClosed() {
                                ConnectingDialog.this.showNotConnectedLayout();
                            }

                            @Override
                            public void onDelayFinished() {
                                // The delay is posted to the main looper because the listener's
                                // calling thread is not shown, and view changes must run on the UI
                                // thread.
                                new Handler(Looper.getMainLooper()).postDelayed(ConnectingDialog.this::showNotConnectedLayout, 3000);
                            }

                            @Override
                            public void onAdFailed() {

                            }
                        });
                    }
                }else {
                    // Without waiting for an ad, the third step is marked finished at once and the
                    // Wi-Fi connection is requested with the captured credentials.
                    imageThree.setBackground(getContext().getResources().getDrawable(R.mipmap.connect_dialog_open_share));
                    textThree.setTextColor(getContext().getResources().getColor(R.color.color_057AEF));
                    WifiConnector.getInstance().connect(ssid, password);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_connecting);
        // Touches outside do not close the dialog, so the close or open buttons are the only ways
        // out besides Back.
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // The edited attributes take effect only when they are written back, which makes the
        // dialog full width, as tall as its content, and centred.
        window.setAttributes(params);
        findViews();
    }
    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onStop() {
        super.onStop();
        imageOne.setBackground(getContext().getResources().getDrawable(R.mipmap.loading));
        imageTwo.setBackground(getContext().getResources().getDrawable(R.mipmap.loading));
        imageThree.setBackground(getContext().getResources().getDrawable(R.mipmap.loading));
        textOne.setTextColor(getContext().getResources().getColor(R.color.color_999999));
        textTwo.setTextColor(getContext().getResources().getColor(R.color.color_999999));
        textThree.setTextColor(getContext().getResources().getColor(R.color.color_999999));
        AdManager.getInstance().destroyAds();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The close button stays hidden during the animation, until showNotConnectedLayout reveals
        // it.
        adCloseButton.setVisibility(View.GONE);
        startSpinAnimations();
    }
}
