/*
 * Dialog for editing a stored step target. initView fills the input with the saved integer, or
 * 5000 when none is stored. Confirm trims the text, stores the parsed value in PreferenceStore,
 * resets steps through StepDao, notifies the listener given to Companion.newInstance, and closes.
 * Blank input just closes the dialog, and non-numeric input leaves it open with nothing saved. The
 * listener is held in a static field, so the latest newInstance call decides which listener each
 * instance notifies.
 */
package com.teltavex.metoru.libui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltavex.metoru.libui.databinding.DialogFragmentSetSetpBinding;

import kotlin.text.StringsKt;

import ad.display.PreferenceStore;
import ad.display.ReservedMarker;
import ad.display.StepDao;
import ad.display.StringDecoder;

import app.ui.common.dialog.fragment.support.base.AbstractFragmentDialog;

/**
 * 修改步数的dialog
 */
public final class SetStepDialogFragment extends AbstractFragmentDialog<com.teltavex.metoru.libui.databinding.DialogFragmentSetSetpBinding> {
    
    /**
     * Shared by all instances and overwritten by each newInstance call. Its onClick receives null,
     * not a view.
     */
    private static View.OnClickListener mDialogClickListener;
    
    
    @Override
    public void initView() {
        
        
        binding.dialogSetStepButConfirm.setOnClickListener(v -> {
            SetStepDialogFragment setStepDialogFragment = SetStepDialogFragment.this;
            Editable text = binding.dialogSetStepEt.getText();
            CharSequence step = text == null ? null : StringsKt.trim(text);
            int stepInt;
            if (step == null) {
                step = "";
            }
            // Empty after trimming means there is nothing to save, so the dialog closes without
            // touching the stored value.
            if (!(step.length() > 0 ? true : false)) {
                setStepDialogFragment.dismissAllowingStateLoss();
                return;
            }
            // Text such as "12a", or a number beyond int range, throws here and returns silently,
            // keeping the dialog open for another try.
            try {
                stepInt = Integer.parseInt(step.toString());
            } catch (NumberFormatException e) {
                return;
            }
            PreferenceStore.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), stepInt);
            Context context = setStepDialogFragment.requireContext();
            // The target is stored first, then steps are reset, then the listener is told, so a
            // listener reading the preference sees the new value.
            new StepDao(context).resetSteps();
            if (mDialogClickListener != null) {
                mDialogClickListener.onClick(null);
            }
            setStepDialogFragment.dismissAllowingStateLoss();
        });
        binding.dialogSetStepClose.setOnClickListener(v -> {
            dismissAllowingStateLoss();
        });
        // 5000 is the default shown when the preference holds no value.
        int stepInt = PreferenceStore.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 5000);
        binding.dialogSetStepEt.setText(String.valueOf(stepInt));
        
        
    }
    
    
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public DialogFragmentSetSetpBinding createViewBinding(LayoutInflater inflater) {
        return DialogFragmentSetSetpBinding.inflate(inflater);
    }

    @Override
    public void createObserver() {
    }
    
    
    public static final Companion Companion = new Companion(null);
    
    
    public static final class Companion {
        public Companion() {
        }
        
        public Companion(ReservedMarker marker) {
            this();
        }

        /** The dialog; {@code listener} hears that a new target was stored. */
        public final SetStepDialogFragment newInstance(View.OnClickListener listener) {
            // Writes the static field, so any dialog already open will also notify this listener.
            mDialogClickListener = listener;
            return new SetStepDialogFragment();
        }
        
    }
    
    
}
