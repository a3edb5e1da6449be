/*
 * Builds a feedback screen with a text box, a contact field, a character counter and seven choice
 * buttons that are kept mutually exclusive. onCreate inflates the layout and calls initView, which
 * looks up the views and wires all the listeners. The choice buttons route to onClick, which calls
 * setChecked with exactly one true flag. Submitting shows a toast and clears both fields,
 * throttled by the firstTime timestamp so that repeated taps within two seconds do nothing.
 */
package com.teltavex.metoru.libui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.teltavex.metoru.libui.R;
import com.teltavex.metoru.libui.base.BaseActivity;

import ad.display.StringDecoder;
import ad.display.ToastHelper;

public class HelpAndFeedbackActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Time in milliseconds of the last accepted submit. Starting at 0 lets the first tap always
     * pass, because the current clock is far beyond 2000 ms.
     */
    private long firstTime = 0;
    /**
     * These are filled in by initView and read by onClick, so onClick must not run before
     * initView.
     */
    private RadioButton radio1,radio2,radio3,radio4,radio5,radio6,radio7;


    private void onBackClick(View view) {
        finish();
    }


    /**
     * Accepts a tap only when more than 2000 ms have passed since the last accepted one. For
     * example, taps at T, T+1500 and T+2500 run, skip and run, because firstTime moves only on an
     * accepted tap.
     */
    private void submitFeedback(EditText feedbackContentEdit,EditText phoneEdit,View view){
        long secondTime = System.currentTimeMillis();
        if (secondTime - firstTime > 2000) {
            ToastHelper.show( StringDecoder.decode(new byte[]{},new byte[]{}));
            //清空数据
            feedbackContentEdit.setText("");
            phoneEdit.setText("");

            // Updating here rather than on every tap means rejected taps do not extend the wait.
            firstTime = secondTime;
        }
    }



    /**
     * Must run after setContentView, since every lookup here resolves against the inflated layout.
     */
    private void initView(){
        findViewById(R.id.back_img).setOnClickListener(view -> {
            onBackClick(view);
        });
        radio1 = findViewById(R.id.radio1);
        radio2 = findViewById(R.id.radio2);
        radio3 = findViewById(R.id.radio3);
        radio4 = findViewById(R.id.radio4);
        radio5 = findViewById(R.id.radio5);
        radio6 = findViewById(R.id.radio6);
        radio7 = findViewById(R.id.radio7);
        EditText feedbackContentEdit = findViewById(R.id.feedback_content_edit);
        TextView editTextLength = findViewById(R.id.edit_text_length);
        TextView submit = findViewById(R.id.submit);
        EditText phoneEdit = findViewById(R.id.contact);
        submit.setOnClickListener(view -> {
            submitFeedback(feedbackContentEdit,phoneEdit,view);
        });
        feedbackContentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @SuppressLint("")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // s is the full text after the change, so typing, pasting or deleting all keep the
                // counter exact; a decoded suffix follows the number.
                editTextLength.setText(s.length()+ StringDecoder.decode(new byte[]{},new byte[]{}));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // All seven buttons share this activity as their listener, so onClick must tell them apart
        // by view id.
        radio1.setOnClickListener(this);
        radio2.setOnClickListener(this);
        radio3.setOnClickListener(this);
        radio4.setOnClickListener(this);
        radio5.setOnClickListener(this);
        radio6.setOnClickListener(this);
        radio7.setOnClickListener(this);
    }


    /**
     * Sets all seven buttons in one pass, so callers give the complete state rather than toggling
     * single buttons.
     */
    private void setChecked(RadioButton radioButton1,RadioButton radioButton2,RadioButton radioButton3,RadioButton radioButton4,
                            RadioButton radioButton5,RadioButton radioButton6,RadioButton radioButton7,
                            boolean radioButton1Select, boolean radioButton2Select, boolean radioButton3Select, boolean radioButton4Select,
                            boolean radioButton5Select, boolean radioButton6Select, boolean radioButton7Select){
        radioButton1.setChecked(radioButton1Select);
        radioButton2.setChecked(radioButton2Select);
        radioButton3.setChecked(radioButton3Select);
        radioButton4.setChecked(radioButton4Select);
        radioButton5.setChecked(radioButton5Select);
        radioButton6.setChecked(radioButton6Select);
        radioButton7.setChecked(radioButton7Select);
    }

    /**
     * Each branch passes true only at the clicked button's position, which leaves exactly one
     * checked; a click from any other id changes nothing.
     */
    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.radio1){
            setChecked(radio1,radio2,radio3,radio4,radio5,radio6,radio7,true,false,false,false,false,false,false);
        }else if(v.getId() == R.id.radio2){
            setChecked(radio1,radio2,radio3,radio4,radio5,radio6,radio7,false,true,false,false,false,false,false);
        }else if(v.getId() == R.id.radio3){
            setChecked(radio1,radio2,radio3,radio4,radio5,radio6,radio7,false,false,true,false,false,false,false);
        }else if(v.getId() == R.id.radio4){
            setChecked(radio1,radio2,radio3,radio4,radio5,radio6,radio7,false,false,false,true,false,false,false);
        }else if(v.getId() == R.id.radio5){
            setChecked(radio1,radio2,radio3,radio4,radio5,radio6,radio7,false,false,false,false,true,false,false);
        }else if(v.getId() == R.id.radio6){
            setChecked(radio1,radio2,radio3,radio4,radio5,radio6,radio7,false,false,false,false,false,true,false);
        }else if(v.getId() == R.id.radio7){
            setChecked(radio1,radio2,radio3,radio4,radio5,radio6,radio7,false,false,false,false,false,false,true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_and_feedback);
        initView();
    }
}
