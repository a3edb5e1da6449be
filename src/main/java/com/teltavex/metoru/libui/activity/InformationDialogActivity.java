/*
 * Shows a modal agreement dialog whose only exits are its two buttons, each finishing with a
 * distinct result code for the caller. onCreate wires the buttons, then wraps two fixed character
 * ranges of the text2 label in clickable, colored spans. Each span opens WebViewActivity, choosing
 * an extra by comparing the APK channel id with a decoded value: a Defaults field on a match, a
 * URL from AppConfigHolder's endpoints otherwise.
 */
package com.teltavex.metoru.libui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.teltavex.metoru.libui.R;
import com.teltavex.metoru.libui.base.BaseActivity;

import ad.display.ApkChannelReader;
import ad.display.AppConfigHolder;
import ad.display.Defaults;
import ad.display.StringDecoder;

public class InformationDialogActivity extends BaseActivity {


    /**
     * Result 100 lets the launching activity tell a refusal apart from the 200 set by
     * onAgreeClick.
     */
    private void onDisagreeClick(View view){
        setResult(100);
        finish();
    }


    private void onAgreeClick(View view){
        setResult(200);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Consuming the back key stops the user from dismissing the dialog without a choice; other
     * keys return false, meaning not handled.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_rmation_dialog);

        TextView disagree = findViewById(R.id.disagree);
        TextView agree = findViewById(R.id.agree);


        TextView tv = findViewById(R.id.text2);

        disagree.setOnClickListener(view -> {
            onDisagreeClick(view);
        });
        agree.setOnClickListener(view -> {
            onAgreeClick(view);
        });

        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                // Only the underline is removed here; the color comes from the ForegroundColorSpan
                // added below.
                ds.setUnderlineText(false);
            }
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(InformationDialogActivity.this, WebViewActivity.class);
                intent.putExtra(StringDecoder.decode(new byte[]{},new byte[]{}),StringDecoder.decode(new byte[]{},new byte[]{}));
                // On a matching channel the extra carries Defaults.sdkVersion; on any other
                // channel it carries the base URL from the endpoint config.
                if (ApkChannelReader.getChannelId(InformationDialogActivity.this).equals(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                    intent.putExtra(StringDecoder.decode(new byte[]{},new byte[]{}), Defaults.sdkVersion);
                } else {
                    intent.putExtra(StringDecoder.decode(new byte[]{},new byte[]{}), AppConfigHolder.ApiEndpoints.getInstance().getBaseUrl());
                }
                startActivity(intent);
            }
        };
        // Same flow as the first span, sending Defaults.cachedToken on a matching channel and the
        // privacy URL otherwise.
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                //去掉下划线
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(InformationDialogActivity.this, WebViewActivity.class);
                intent.putExtra( StringDecoder.decode(new byte[]{},new byte[]{}),StringDecoder.decode(new byte[]{},new byte[]{}));
                if (ApkChannelReader.getChannelId(InformationDialogActivity.this).equals(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                    intent.putExtra(StringDecoder.decode(new byte[]{},new byte[]{}), Defaults.cachedToken);
                } else {
                    intent.putExtra(StringDecoder.decode(new byte[]{},new byte[]{}), AppConfigHolder.ApiEndpoints.getInstance().getPrivacyUrl());
                }
                startActivity(intent);
            }
        };

        // The offsets are fixed positions in the layout text, and end is exclusive, so 43..51
        // covers eight characters. setSpan throws IndexOutOfBoundsException if the text is shorter
        // than 58 characters.
        SpannableString spannableString = new SpannableString(tv.getText());
        spannableString.setSpan(clickableSpan1, 43, 51, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan2, 52, 58, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_057AEF)), 43, 51, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_057AEF)), 52, 58, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the spans would still be drawn, but taps would never reach
        // their onClick.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setText(spannableString);
    }
}
