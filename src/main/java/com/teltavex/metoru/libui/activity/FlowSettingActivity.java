/*
 * A settings screen for a monthly flow figure and the deficiencyInform switch, both kept in
 * private SharedPreferences. onCreate inflates the view binding, stores it through setBinding and
 * wires the back and save buttons. initView then fills the field and the switch from the saved
 * values, using 50 and unchecked when nothing is stored. Saving parses the field as an int, writes
 * both values, shows a toast and closes the screen.
 */
package com.teltavex.metoru.libui.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.widget.Toast;

import com.teltavex.metoru.libui.base.BaseActivity;
import com.teltavex.metoru.libui.databinding.ActivityFlowSettingBinding;

import ad.display.Preconditions;
import ad.display.StringDecoder;

public final class FlowSettingActivity extends BaseActivity {

    public ActivityFlowSettingBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Held in a local so it can be checked before setBinding stores it in the field that
        // getBinding reads.
        ActivityFlowSettingBinding binding = ActivityFlowSettingBinding.inflate(getLayoutInflater());
        Preconditions.checkNotNullParameter(binding, StringDecoder.decode(new byte[]{}, new byte[]{}));
        setBinding(binding);
        setContentView(getBinding().getRoot());
        final FlowSettingActivity activity = this;
        getBinding().back.setOnClickListener(view -> {
            Preconditions.requireNonNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
            activity.finish();
        });
        getBinding().saveBt.setOnClickListener(view -> {
            Preconditions.requireNonNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // getText returns a CharSequence, and String.valueOf turns it into plain text for the
            // length check and the parse.
            String monthlyFlow = String.valueOf(activity.getBinding().monthlyFlow.getText());
            boolean deficiencyInform = activity.getBinding().deficiencyInform.isChecked();
            SharedPreferences prefs = activity.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = prefs.edit();
            // An empty field falls back to the default of 50
            if (!(monthlyFlow.length() == 0)) {
                // Integer.parseInt throws NumberFormatException on text that is not a whole number
                // in int range, such as "1.5" or "99999999999". It throws before apply runs, so
                // nothing is saved.
                edit.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.parseInt(monthlyFlow));
            } else {
                edit.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 50);
            }
            edit.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), deficiencyInform);
            // apply updates the in-memory values at once and writes to disk in the background, so
            // finish can follow without waiting.
            edit.apply();
            Toast.makeText(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            activity.finish();
        });
        // Runs after the listeners are set and fills the views before the user can edit them.
        initView();
    }

    public final void initView() {
        SharedPreferences prefs = getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        int monthlyFlow = prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 50);
        boolean deficiencyInform = prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        // The stored int is shown as text, so a missing value appears as "50" in the field.
        getBinding().monthlyFlow.setText(new SpannableStringBuilder(String.valueOf(monthlyFlow)));
        getBinding().deficiencyInform.setChecked(deficiencyInform);
    }

    /**
     * Returns the binding stored by setBinding. If the field is still null, the call ends in an
     * exception: from Preconditions.throwUninitializedBinding, or from throw null, which raises a
     * NullPointerException.
     */
    public final ActivityFlowSettingBinding getBinding() {
        ActivityFlowSettingBinding activityFlowSettingBinding = this.binding;
        if (activityFlowSettingBinding != null) {
            return activityFlowSettingBinding;
        }
        Preconditions.throwUninitializedBinding(StringDecoder.decode(new byte[]{}, new byte[]{}));
        throw null;
    }

    public final void setBinding(ActivityFlowSettingBinding binding) {
        Preconditions.requireNonNullParameter(binding, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.binding = binding;
    }
}
