/*
 * Holds the views of the secret-key screen: a generate button, copy and copy-success rows, a
 * length seek bar with its label, four character-class switches, a title and the generated-text
 * field, all under a NestedScrollView root. Inflating the layout resource feeds the root into
 * bind, which resolves all twelve children by id and returns the holder. If any child is missing,
 * nothing is built and an exception naming that id is thrown instead. The fields are assigned once
 * in the private constructor, so a binding stays tied to the views it was made from.
 */
package com.teltavex.metoru.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.teltavex.metoru.libui.R;

import ad.display.StringDecoder;

public final class FragmentHomeSecretKeyBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final Button btnGenPwd;

    @NonNull
    public final LinearLayout copyGenPwd;

    @NonNull
    public final LinearLayout copySuccess;

    @NonNull
    public final LinearLayout linearLayout4;

    @NonNull
    public final TextView myTitle;

    @NonNull
    public final SeekBar seekBarPwdLength;

    @NonNull
    public final Switch switchLowerCase;

    @NonNull
    public final Switch switchNumbers;

    @NonNull
    public final Switch switchSymbols;

    @NonNull
    public final Switch switchUpperCase;

    @NonNull
    public final TextView tvGeneratedPwd;

    @NonNull
    public final TextView tvPwdLength;

    /**
     * Private so that instances come only from bind, which has already checked that every argument
     * is non-null.
     */
    private FragmentHomeSecretKeyBinding(@NonNull NestedScrollView rootView, @NonNull Button btnGenPwd,
                                         @NonNull LinearLayout copyGenPwd, @NonNull LinearLayout copySuccess,
                                         @NonNull LinearLayout linearLayout4, @NonNull TextView myTitle,
                                         @NonNull SeekBar seekBarPwdLength, @NonNull Switch switchLowerCase,
                                         @NonNull Switch switchNumbers, @NonNull Switch switchSymbols,
                                         @NonNull Switch switchUpperCase, @NonNull TextView tvGeneratedPwd,
                                         @NonNull TextView tvPwdLength) {
        this.rootView = rootView;
        this.btnGenPwd = btnGenPwd;
        this.copyGenPwd = copyGenPwd;
        this.copySuccess = copySuccess;
        this.linearLayout4 = linearLayout4;
        this.myTitle = myTitle;
        this.seekBarPwdLength = seekBarPwdLength;
        this.switchLowerCase = switchLowerCase;
        this.switchNumbers = switchNumbers;
        this.switchSymbols = switchSymbols;
        this.switchUpperCase = switchUpperCase;
        this.tvGeneratedPwd = tvGeneratedPwd;
        this.tvPwdLength = tvPwdLength;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeSecretKeyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // container; the caller adds it to a parent if needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeSecretKeyBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only to derive layout params; attachment happens
        // through addView afterwards, which requires a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fragment_home_secret_key, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeSecretKeyBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup so that, when the labeled block is left early, it
        // still holds the id that failed and the code after the block can report it.
        int id;
        missingId: {
            // Lookups run in declaration order. If, say, both copySuccess and tvPwdLength were
            // absent, the break happens at copySuccess, so only that id is reported.
            id = R.id.btnGenPwd;
            Button btnGenPwd = (Button) rootView.findViewById(id);
            if (btnGenPwd == null) {
                break missingId;
            }

            id = R.id.copyGenPwd;
            LinearLayout copyGenPwd = (LinearLayout) rootView.findViewById(id);
            if (copyGenPwd == null) {
                break missingId;
            }

            id = R.id.copySuccess;
            LinearLayout copySuccess = (LinearLayout) rootView.findViewById(id);
            if (copySuccess == null) {
                break missingId;
            }

            id = R.id.linearLayout4;
            LinearLayout linearLayout4 = (LinearLayout) rootView.findViewById(id);
            if (linearLayout4 == null) {
                break missingId;
            }

            id = R.id.my_title;
            TextView myTitle = (TextView) rootView.findViewById(id);
            if (myTitle == null) {
                break missingId;
            }

            id = R.id.seek_bar_pwd_length;
            SeekBar seekBarPwdLength = (SeekBar) rootView.findViewById(id);
            if (seekBarPwdLength == null) {
                break missingId;
            }

            id = R.id.switch_lower_case;
            Switch switchLowerCase = (Switch) rootView.findViewById(id);
            if (switchLowerCase == null) {
                break missingId;
            }

            id = R.id.switch_numbers;
            Switch switchNumbers = (Switch) rootView.findViewById(id);
            if (switchNumbers == null) {
                break missingId;
            }

            id = R.id.switch_symbols;
            Switch switchSymbols = (Switch) rootView.findViewById(id);
            if (switchSymbols == null) {
                break missingId;
            }

            id = R.id.switch_upper_case;
            Switch switchUpperCase = (Switch) rootView.findViewById(id);
            if (switchUpperCase == null) {
                break missingId;
            }

            id = R.id.tvGeneratedPwd;
            TextView tvGeneratedPwd = (TextView) rootView.findViewById(id);
            if (tvGeneratedPwd == null) {
                break missingId;
            }

            id = R.id.tvPwdLength;
            TextView tvPwdLength = (TextView) rootView.findViewById(id);
            if (tvPwdLength == null) {
                break missingId;
            }

            // The root must actually be a NestedScrollView; any other type throws a
            // ClassCastException here, after all twelve children have already been found.
            return new FragmentHomeSecretKeyBinding((NestedScrollView) rootView, btnGenPwd, copyGenPwd,
                    copySuccess, linearLayout4, myTitle, seekBarPwdLength, switchLowerCase, switchNumbers,
                    switchSymbols, switchUpperCase, tvGeneratedPwd, tvPwdLength);
        }
        // Converts the failing numeric id back into its resource name for the exception message,
        // appended after the decoded prefix.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId2));
    }
}
