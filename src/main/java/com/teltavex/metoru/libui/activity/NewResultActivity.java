/*
 * Shows the result screen after one of four phone functions finishes and offers the other three as
 * follow-ups. onCreate inflates four copies of one row layout and gives each row an image, texts
 * and a click handler. It then reads the launching Intent: the string extra that is present picks
 * the title texts, the description and the order the rows are added to functionLayout, with the
 * finished function placed last. Boolean extras read at the end are kept in fields that both the
 * back image and the hardware back key check before finishing, to decide whether HomeActivity is
 * started first, and only when AdManager reports it is not supported.
 */
package com.teltavex.metoru.libui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teltavex.metoru.libui.R;
import com.teltavex.metoru.libui.base.BaseActivity;

import java.util.Random;

import ad.display.UmengEventLogger;
import ad.display.AdManager;
import ad.display.IntentKeys;
import ad.display.NavigationHelper;
import ad.display.StringDecoder;

public class NewResultActivity extends BaseActivity {
    /**
     * Keys for the Intent extras read in onCreate. The four feature keys are only tested for
     * presence, NEWBIE_PROCESS is read as a boolean, and the size and suffix keys carry text shown
     * in the cleanup description.
     */
    public static final String GARBAGE_CLEANUP = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String GARBAGE_CLEANUP_SIZE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String GARBAGE_CLEANUP_SUFFIX = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String NETWORK_ACCELERATION = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String PHONE_COOLS_DOWN = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ANTI_RUBBING_NET = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String NEWBIE_PROCESS = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Container that receives the four function rows; it is assigned in onCreate before
     * functionAddView is called.
     */
    private LinearLayout functionLayout;
    /**
     * Set from the launching Intent at the end of onCreate, defaulting to false; read on back
     * navigation by onBackClick and onKeyDown.
     */
    private boolean newbieProcess;
    private boolean widgetAcceleration;
    private boolean widgetClean;

    /**
     * Bound to the back image in onCreate. The two checks are independent, so when newbieProcess
     * and a widget flag are both true, startActivity is called twice before finish().
     */
    private void onBackClick(View view) {
        if (!AdManager.getInstance().isSupported()) {
            if (this.newbieProcess) {
                startActivity(new Intent(this, HomeActivity.class));
            }
            // Either widget extra alone is enough to start HomeActivity.
            if (widgetAcceleration || widgetClean){
                startActivity(new Intent(this, HomeActivity.class));
            }
        }
        // Runs whether or not HomeActivity was started, so back always closes this screen.
        finish();
    }

    /**
     * Each row button handler delegates to NavigationHelper, passing this activity; nothing here
     * finishes the screen.
     */
    private void onGarbageCleanupClick(View view) {
        NavigationHelper.openGarbageCleanup(this);
    }

    private void onPhoneCoolingClick(View view) {
        NavigationHelper.openPhoneCoolsDown(this);
    }

    private void onAntiRubbingClick(View view) {
        NavigationHelper.openAntiRubbing(this);
    }

    private void onNetworkAccelerationClick(View view) {
        NavigationHelper.openNetworkAcceleration(this);
    }

    /**
     * Adds the rows in argument order, so the first argument is shown at the top. A View can have
     * only one parent, so a second call with the same views makes addView throw
     * IllegalStateException; onCreate therefore needs at most one feature extra per Intent.
     */
    private void functionAddView(View view1, View view2, View view3, View view4){
        functionLayout.addView(view1);
        functionLayout.addView(view2);
        functionLayout.addView(view3);
        functionLayout.addView(view4);
    }

    /**
     * Returns a pseudo-random int from start inclusive to end exclusive: randomInRange(5, 10)
     * gives nextInt(5) + 5, one of 5 to 9. When end is not greater than start, the fixed value 50
     * is returned instead, which also keeps nextInt from receiving a zero or negative bound.
     */
    public static int randomInRange(int start, int end) {
        if (end > start) {
            Random random = new Random();
            int randNum = random.nextInt(end - start) + start;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String finalNum = StringDecoder.decode(new byte[]{}, new byte[]{}) + randNum;
            return randNum;
        }
        return 50;
    }

    @Override
    @SuppressLint({"UseCompatLoadingForDrawables", ""})
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any of the findViewById calls below.
        setContentView(R.layout.activity_new_result);

        UmengEventLogger.logEventWithValue(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        findViewById(R.id.back_img).setOnClickListener(this::onBackClick);
        functionLayout = findViewById(R.id.function_layout);

        // Inflated with a null parent so each row is detached and can be added to functionLayout
        // later; with no parent, the root layout params from the row XML are not applied.
        View network_acceleration = LayoutInflater.from(this).inflate(R.layout.new_result_function_layout, null);
        View garbageCleanupView = LayoutInflater.from(this).inflate(R.layout.new_result_function_layout, null);
        View anti_rubbing_net = LayoutInflater.from(this).inflate(R.layout.new_result_function_layout, null);
        View phone_cools_down = LayoutInflater.from(this).inflate(R.layout.new_result_function_layout, null);

        // The network row only gets its click handler; its image, title and description stay as
        // defined in the row layout.
        network_acceleration.findViewById(R.id.function_button).setOnClickListener(this::onNetworkAccelerationClick);

        ImageView function_img1 = garbageCleanupView.findViewById(R.id.function_img);
        TextView garbage_cleanup_title = garbageCleanupView.findViewById(R.id.function_title);
        TextView garbage_cleanup_des = garbageCleanupView.findViewById(R.id.function_description);
        ImageView function_button1 = garbageCleanupView.findViewById(R.id.function_button);
        // getDrawable(int) is the theme-less form that the SuppressLint on onCreate covers.
        function_img1.setBackground(getResources().getDrawable(R.mipmap.result_function_cache_img));
        garbage_cleanup_title.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        garbage_cleanup_des.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        function_button1.setBackground(getResources().getDrawable(R.mipmap.result_function_cache_button));
        function_button1.setOnClickListener(this::onGarbageCleanupClick);

        ImageView function_img2 = anti_rubbing_net.findViewById(R.id.function_img);
        TextView function_title2 = anti_rubbing_net.findViewById(R.id.function_title);
        TextView function_des2 = anti_rubbing_net.findViewById(R.id.function_description);
        ImageView function_button2 = anti_rubbing_net.findViewById(R.id.function_button);
        function_img2.setBackground(getResources().getDrawable(R.mipmap.result_function_rub_net_img));
        function_title2.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        function_des2.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The anti-rubbing row reuses the cache button drawable rather than one of its own.
        function_button2.setBackground(getResources().getDrawable(R.mipmap.result_function_cache_button));
        function_button2.setOnClickListener(this::onAntiRubbingClick);

        ImageView function_img3 = phone_cools_down.findViewById(R.id.function_img);
        TextView function_title3 = phone_cools_down.findViewById(R.id.function_title);
        TextView function_des3 = phone_cools_down.findViewById(R.id.function_description);
        ImageView function_button3 = phone_cools_down.findViewById(R.id.function_button);
        function_img3.setBackground(getResources().getDrawable(R.mipmap.result_function_cooling_img));
        function_title3.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        function_des3.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        function_button3.setBackground(getResources().getDrawable(R.mipmap.result_function_cooling_button));
        function_button3.setOnClickListener(this::onPhoneCoolingClick);

        TextView textTitle = findViewById(R.id.title);
        TextView resultTextTitle = findViewById(R.id.result_text_title);
        TextView resultDescription = findViewById(R.id.result_description);

        // The four string extras are checked in turn, and only for non-null. Each matching branch
        // overwrites the titles and the description and adds all four rows.
        if (getIntent() != null) {
            if (getIntent().getStringExtra(GARBAGE_CLEANUP) != null) {
                String cleanupSize = getIntent().getStringExtra(GARBAGE_CLEANUP_SIZE);
                String cleanupSuffix = getIntent().getStringExtra(GARBAGE_CLEANUP_SUFFIX);

                // The description is built only when a size is given; a missing suffix is then
                // concatenated as the text "null".
                if (cleanupSize != null) {
                    resultDescription.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + cleanupSize + cleanupSuffix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                textTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                resultTextTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

                // The cleanup row goes last, below the three other functions.
                functionAddView(network_acceleration, anti_rubbing_net, phone_cools_down, garbageCleanupView);
            }
            if (getIntent().getStringExtra(ANTI_RUBBING_NET) != null) {
                textTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                resultTextTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                resultDescription.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                functionAddView(network_acceleration, phone_cools_down, garbageCleanupView, anti_rubbing_net);
            }

            if (getIntent().getStringExtra(PHONE_COOLS_DOWN) != null) {
                textTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                resultTextTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Embeds randomInRange(5, 10), a number from 5 to 9 that is drawn again each time
                // the activity is created.
                resultDescription.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + randomInRange(5, 10) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                functionAddView(network_acceleration, garbageCleanupView, anti_rubbing_net, phone_cools_down);
            }

            if (getIntent().getStringExtra(NETWORK_ACCELERATION) != null) {
                textTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                resultTextTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Embeds randomInRange(5, 20), a number from 5 to 19.
                resultDescription.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + randomInRange(5, 20) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                functionAddView(garbageCleanupView, anti_rubbing_net, phone_cools_down, network_acceleration);
            }
            // Read even when no feature extra matched; in that case no rows are added and the
            // function layout stays empty.
            newbieProcess = getIntent().getBooleanExtra(NEWBIE_PROCESS, false);
            widgetAcceleration = getIntent().getBooleanExtra(IntentKeys.WIDGET_ACCELERATION, false);
            widgetClean = getIntent().getBooleanExtra(IntentKeys.WIDGET_CLEAN, false);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is handled, with the same HomeActivity logic as onBackClick.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!AdManager.getInstance().isSupported()) {
                if (this.newbieProcess) {
                    startActivity(new Intent(this, HomeActivity.class));
                }

                if (widgetAcceleration || widgetClean){
                    startActivity(new Intent(this, HomeActivity.class));
                }
            }
            finish();
        }
        // Returns false for every key, including back after finish() was called, so the event is
        // reported as not consumed.
        return false;
    }
}
