/*
 * A wooden-fish tapping screen. Each tap on the fish image restarts a scale animation and a sound
 * clip, sends a short-lived floating label across the layout, and adds one to a counter shown in a
 * text view. The reset control zeroes the counter: directly when AdManager.isSupported() is true,
 * otherwise only from the callbacks of a reward ad that it loads first. onCreate must run before
 * any click, because it binds the views, builds the MediaPlayer and loads the animation that the
 * click handlers use, and onDestroy releases that player.
 */
package com.teltavex.metoru.libui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ThreadUtils;
import com.teltavex.metoru.libui.R;
import com.teltavex.metoru.libui.base.BaseActivity;

import java.util.Random;

import ad.display.AdManager;
import ad.display.PushConstants;
import ad.display.StringDecoder;

public class KnockWoodFishActivity extends BaseActivity implements View.OnClickListener{

    private ImageView knockWoodFish;
    private MediaPlayer mediaPlayer;
    private Animation animation;
    /**
     * Tap count; it only grows in onClick and returns to zero in setTextNum, with no upper bound.
     */
    private int Number=0;  //定义一个计数变量
    private TextView knockWoodFishNum;
    private RelativeLayout mRelativeLayout;
    private TextView textView;
    private static final String TAG =  StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     *
     * 设置敲击木鱼次数
     */
    private void refreshNumber() {
        // The shown text is the decoded string followed by the current count, so after three taps
        // it ends in 3.
        knockWoodFishNum.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) +Number);
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Each call builds a new TextView, adds it to the layout and animates it for 3500 ms with
     * three ObjectAnimators (620 to end, 880 to 0, 1 to 0), then removes it when the set ends.
     * Rapid taps therefore leave several labels moving at once, each removed on its own.
     */
    private void PlayAnimation(float end){
        StringDecoder.decode(new byte[]{}, new byte[]{});
        mRelativeLayout.addView(textView=new TextView(this));
        textView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        textView.setTextSize(20);
        textView.setTextColor(Color.WHITE);
        AnimatorSet animatorSet =new AnimatorSet();
        ObjectAnimator anim02=ObjectAnimator.ofFloat(textView, StringDecoder.decode(new byte[]{}, new byte[]{}),620,end);
        ObjectAnimator anim03=ObjectAnimator.ofFloat(textView,StringDecoder.decode(new byte[]{}, new byte[]{}),880,0);
        ObjectAnimator anim01 = ObjectAnimator.ofFloat(textView, StringDecoder.decode(new byte[]{}, new byte[]{}),1,0);
        animatorSet.play(anim03).with(anim02).with(anim03).with(anim01);
        animatorSet.setDuration(3500);
        // The field textView is overwritten by the next tap before this animation ends, so the
        // listener removes this captured local instead; using the field would remove the newest
        // label and leave older ones in the layout.
        final TextView floating = textView;
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mRelativeLayout.removeView(floating);
            }
        });
        animatorSet.start();
    }

    /**
     * 随机执行动画效果
     */
    private void randomAnimation(){
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // nextInt(10) yields 0 to 9, picking one of the end values below for each tap; for example
        // 3 ends the label's first animated value at 200.
        int anInt = new Random().nextInt(10);
        switch (anInt){
            case 0:
                PlayAnimation(0);
                break;
            case 1:
                PlayAnimation(50);
                break;
            case 2:
                PlayAnimation(100);
                break;
            case 3:
                PlayAnimation(200);
                break;
            case 4:
                PlayAnimation(600);
                break;
            case 5:
                PlayAnimation(650);
                break;
            case 6:
                PlayAnimation(400);
                break;
            case 7:
                PlayAnimation(450);
                break;
            case 8:
                PlayAnimation(550);
                break;
            case 9:
                PlayAnimation(700);
                break;
            case 10:
                PlayAnimation(880);
                break;
        }

    }

    /**
     *
     *重置计数
     */
    @SuppressLint("")
    private void setTextNum(){
        //重置敲木鱼次数
        Number=0;
        // Number is zeroed before the text is replaced, so the next tap's refreshNumber shows 1.
        knockWoodFishNum.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     *
     * 播放木鱼动画，并从头播放敲击音效
     */
    public void PlayMusic(){
        StringDecoder.decode(new byte[]{}, new byte[]{});
        knockWoodFish.startAnimation(animation);
        // Rewinding before start makes every tap replay the clip from the beginning, even while
        // the previous tap's sound is still playing.
        mediaPlayer.seekTo(0);
        mediaPlayer.start();

    }

    @Override
    @SuppressLint("")
    public void onClick(View v) {

        if (v.getId() == R.id.knock_wood_fish) {
            PlayMusic();
            randomAnimation();
            // The count is raised after the sound and label start, and the text update is posted
            // through ThreadUtils.
            Number=Number+1;  //每次点击木鱼次数加一
            ThreadUtils.runOnUiThread(
                    ()->refreshNumber()
            );
        }else if (v.getId() == R.id.knock_wood_reset){
            // With an ad, onAdShowed schedules the reset 5000 ms later and onAdClosed resets at
            // once, so both may run; that only zeroes the count twice. onAdFailed does nothing, so
            // a failed ad leaves the count unchanged.
            if (!AdManager.getInstance().isSupported()){
                AdManager.getInstance().loadRewardAd(this, PushConstants.REG_ID_KEY,4);
                AdManager.getInstance().setSplashListener(new AdManager.SplashListener() {
                    @Override
                    public void onAdFailed() {

                    }

                    @Override
                    public void onAdShowed() {

                        ThreadUtils.runOnUiThreadDelayed(()->{
                                    setTextNum();
                                },5000L
                        );
                    }

                    @Override
                    public void onAdClosed() {
                        setTextNum();
                    }
                });
            }else {
                setTextNum();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_knock_woodfish);
        knockWoodFish = findViewById(R.id.knock_wood_fish);
        mRelativeLayout = findViewById(R.id.muyu_layout);
        knockWoodFishNum = findViewById(R.id.knock_wood_fish_num);//显示木鱼的敲击次数
        TextView knock_wood_reset=findViewById(R.id.knock_wood_reset);//重置敲击次数
        // MediaPlayer.create returns a player that is already prepared, so PlayMusic can seek and
        // start it without a prepare step.
        mediaPlayer = MediaPlayer.create(this, R.raw.audio);//创建敲击音效的播放器
        animation = AnimationUtils.loadAnimation(this, R.anim.anim_small_big);
        knockWoodFish.setOnClickListener(this);
        knock_wood_reset.setOnClickListener(this);
        findViewById(R.id.back_img).setOnClickListener(v -> onBackClicked(v));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After release the player must not be used, so no tap may reach PlayMusic once the
        // activity is destroyed.
        mediaPlayer.release();

    }



    /**
     * 窗口获得焦点时记录木鱼在屏幕上的位置
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        //获取木鱼图片在屏幕上的xy坐标
        int[] monkeyLocation = new int[2];
        // Runs on both gaining and losing focus and only logs the fish image's screen x and y;
        // nothing else reads these coordinates.
        knockWoodFish.getLocationOnScreen(monkeyLocation);
        Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), monkeyLocation[0] + StringDecoder.decode(new byte[]{}, new byte[]{})+ monkeyLocation[1]);
    }
}
