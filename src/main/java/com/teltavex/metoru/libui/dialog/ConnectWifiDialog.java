/*
 * Shows a password prompt for a Wi-Fi network. initView reads the SSID from the arguments bundle,
 * shows it in a label, and wires three controls. Cancel only closes the dialog. Connect passes the
 * typed text to the listener set through setPasswordConnectInterface, if there is one, and then
 * closes. The eye toggle switches the field between masked and plain text, using isHide as state
 * shared with its icon and label.
 */
package com.teltavex.metoru.libui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;

import com.teltavex.metoru.libui.R;
import com.teltavex.metoru.libui.databinding.DialogPasswordConnectBinding;

import ad.display.Preconditions;
import ad.display.StringDecoder;
import ad.display.ReservedMarker;

import o.a.chwtm.mszx.f.xv.base.AbstractFragmentDialog;

/**
 *@description 连接wifi的密码弹窗
 */
public final class ConnectWifiDialog extends AbstractFragmentDialog<DialogPasswordConnectBinding> {
    public static final ConnectWifiDialogCompanion Companion = new ConnectWifiDialogCompanion(null);
    /**
     * Stays null until setPasswordConnectInterface is called; connect then closes without
     * reporting the password.
     */
    private PasswordConnectInterface mInterface;
    /**
     * Keeps its empty default when the dialog has no arguments bundle.
     */
    private String mSsid = "";
    /**
     * True means the password is treated as masked; the toggle handler reads it before flipping
     * it.
     */
    private boolean isHide = true;

    public static final class ConnectWifiDialogCompanion {
        public ConnectWifiDialogCompanion() {
        }

        public ConnectWifiDialogCompanion(ReservedMarker marker) {
            this();
        }
    }

    public int getThemeStyle() {
        return R.style.CollectDialogStyle;
    }

    public ConnectWifiDialog() {
        super(false, false);
    }

    public void initView() {
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // This getString overload returns the given default when the key is absent, so the
            // value passed on is not null.
            String argumentSSID = arguments.getString(StringDecoder.decode(new byte[0], new byte[0]), "");
            Preconditions.checkValueNotNull(argumentSSID, StringDecoder.decode(new byte[0], new byte[0]));
            this.mSsid = argumentSSID;
        }

        this.binding.connectDeviceName.setText(Preconditions.concatenate(StringDecoder.decode(new byte[0], new byte[0]), this.mSsid));
        this.binding.cancel.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                ConnectWifiDialog.this.disMissDialog();
            }
        });

        this.binding.connect.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                // The text is read before closing, and it is passed on even when empty.
                String password = ConnectWifiDialog.this.binding.passwordEdit.getText().toString();
                PasswordConnectInterface callback = ConnectWifiDialog.this.mInterface;
                if (callback != null) {
                    callback.onPasswordEntered(password);
                }

                // The dialog closes whether or not a listener was set.
                ConnectWifiDialog.this.disMissDialog();
            }
        });

        this.binding.checkShow.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                // The method is chosen from the state before the flip: with isHide true the field
                // switches to plain text and isHide becomes false, and the next tap masks it
                // again.
                ConnectWifiDialog.this.binding.passwordEdit.setTransformationMethod(ConnectWifiDialog.this.isHide ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                ConnectWifiDialog.this.isHide = !ConnectWifiDialog.this.isHide;
                ConnectWifiDialog.this.binding.passwordEdit.postInvalidate();
                Editable text = ConnectWifiDialog.this.binding.passwordEdit.getText();
                Preconditions.checkValueNotNull(text, StringDecoder.decode(new byte[0], new byte[0]));
                // Puts the cursor after the last character, so changing the transformation does
                // not leave it elsewhere in the field.
                if (text instanceof Spannable) {
                    Selection.setSelection((Spannable) text, text.length());
                }

                // The icon follows the new state, so the closed icon means the text is now masked.
                if (ConnectWifiDialog.this.isHide) {
                    ConnectWifiDialog.this.binding.checkShow.setImageResource(R.mipmap.connect_dialog_close_share);
                } else {
                    ConnectWifiDialog.this.binding.checkShow.setImageResource(R.mipmap.connect_dialog_open_share);
                }

                // The label also follows the new state and is picked from two decoded strings.
                ConnectWifiDialog.this.binding.showPassword.setText(ConnectWifiDialog.this.isHide ? StringDecoder.decode(new byte[0], new byte[0]) : StringDecoder.decode(new byte[0], new byte[0]));
            }
        });

    }

    public void createObserver() {
    }

    public void onAttach(Context context) {
        // Rejects a null context before the base class sees it.
        Preconditions.checkParameterNotNull(context, StringDecoder.decode(new byte[0], new byte[0]));
        super.onAttach(context);
    }

    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Replaces any earlier listener, and passing null clears it; only the latest listener receives
     * the password.
     */
    public final void setPasswordConnectInterface(PasswordConnectInterface listener) {
        this.mInterface = listener;
    }

    public DialogPasswordConnectBinding createViewBinding(LayoutInflater inflater) {
        Preconditions.checkParameterNotNull(inflater, StringDecoder.decode(new byte[0], new byte[0]));
        // Inflated with no parent, so the view is not attached at this point.
        DialogPasswordConnectBinding binding = DialogPasswordConnectBinding.inflate(inflater);
        Preconditions.checkValueNotNull(binding, StringDecoder.decode(new byte[0], new byte[0]));
        return binding;
    }

    /**
     * Receives the typed text once for each tap on connect.
     */
    public interface PasswordConnectInterface {
        void onPasswordEntered(String password);
    }
}
