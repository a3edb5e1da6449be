/*
 * Gives typed access to a check box, a seek bar, a time picker and a progress bar held under one
 * LinearLayout root. bind resolves the four ids in order and throws a NullPointerException naming
 * the first missing one. inflate produces the tree from the layout resource and delegates to bind.
 * The fields are final, so one instance stays tied to one inflated tree.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class SeekBarBinding2 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final TimePicker timePicker;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Private, so instances come only from bind, which has already checked every argument.
     */
    private SeekBarBinding2(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
            @NonNull SeekBar seekBar, @NonNull TimePicker timePicker,
            @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.seekBar = seekBar;
        this.timePicker = timePicker;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root view that was passed to bind or inflated.
        return rootView;
    }

    @NonNull
    public static SeekBarBinding2 bind(@NonNull View rootView) {
        // id holds the first view id that could not be found.
        int id;
        missingId: {
            id = R.id.bzjavdraxmupvwct;
            CheckBox checkBox = rootView.findViewById(id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.hkhoopkklfoedryb;
            SeekBar seekBar = rootView.findViewById(id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.pqlbvdbzlagrmfyw;
            TimePicker timePicker = rootView.findViewById(id);
            if (timePicker == null) {
                break missingId;
            }

            // Last lookup: if only the progress bar is missing, id still points at it when the
            // break leaves the block, so the error names exactly this view.
            id = R.id.sgvtyqhkohsvfofd;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            return new SeekBarBinding2((LinearLayout) rootView, checkBox, seekBar, timePicker,
                    progressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SeekBarBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SeekBarBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent may be null here, but with attachToParent true, parent.addView needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.huamengzhilvzlcvazobwuphywzyfbgxpemsd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
