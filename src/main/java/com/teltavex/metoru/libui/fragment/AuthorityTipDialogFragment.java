/*
 * Shows a tip dialog with a confirm button and a close button. Companion.newInstance stores the
 * caller's listener in a static field and returns a new fragment. Confirm runs that listener, if
 * set, and then dismisses the dialog; close only dismisses. Since the listener is static, every
 * instance shares the one set by the latest newInstance call.
 */
package com.teltavex.metoru.libui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.teltavex.metoru.libui.databinding.DialogFragmentAuthorityTipBinding;

import ad.display.Preconditions;
import ad.display.StringDecoder;
import ad.display.ReservedMarker;

import o.a.chwtm.mszx.f.xv.base.AbstractFragmentDialog;

public final class AuthorityTipDialogFragment extends AbstractFragmentDialog<DialogFragmentAuthorityTipBinding> {
    /**
     * Written only by Companion.newInstance and read on each confirm click; when it is null,
     * confirm just dismisses the dialog.
     */
    private static View.OnClickListener mDialogClickListener;

    @Override
    public DialogFragmentAuthorityTipBinding createViewBinding(LayoutInflater inflater) {
        Preconditions.checkNotNull(inflater, StringDecoder.decode(new byte[]{}, new byte[]{}));
        DialogFragmentAuthorityTipBinding binding = DialogFragmentAuthorityTipBinding.inflate(inflater);
        Preconditions.checkExpressionNotNull(binding, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return binding;
    }

    @Override
    public void createObserver() {
    }

    @Override
    public void initView() {
        AuthorityTipDialogFragment dialogFragment = this;
        binding.dialogSetStepButConfirm.setOnClickListener((view) -> {
                    Preconditions.checkNotNull(dialogFragment, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The field is read when the button is pressed, not when initView runs, so the
                    // listener in force at the moment of the click is the one called.
                    View.OnClickListener mDialogClickListener = AuthorityTipDialogFragment.mDialogClickListener;
                    if(mDialogClickListener != null) {
                        mDialogClickListener.onClick(view);
                    }
                    // Dismissal comes after the callback, so the listener runs while the dialog is
                    // still showing.
                    dialogFragment.disMissDialog();
                });

        binding.dialogSetStepClose.setOnClickListener(view -> {
                    Preconditions.checkNotNull(dialogFragment, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    dialogFragment.disMissDialog();
                });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNull(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Acts as a singleton holder for the static factory; the marker argument is ignored, and that
     * constructor simply delegates to the no-arg one.
     */
    public static final AuthorityTipDialogFragment.Companion Companion = new AuthorityTipDialogFragment.Companion((ReservedMarker)null);

    public static  final class Companion {

        public Companion() {
        }

        public Companion(ReservedMarker marker) {
            this();
        }

        /** The dialog; {@code listener} runs when the user confirms. */
        public final AuthorityTipDialogFragment newInstance(View.OnClickListener listener) {
            // Replaces the shared listener, so earlier instances that are still open will also
            // call this listener when confirmed.
            mDialogClickListener = listener;
            return new AuthorityTipDialogFragment();
        }

    }
}
