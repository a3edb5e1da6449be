/*
 * Binds nine child views of a layout rooted at a LinearLayout: a text view, a progress bar, two
 * check boxes, a surface view, two linear layouts, a time picker and a radio button. bind checks
 * the nine ids one after another and throws on the first that is absent. The inflate methods build
 * the tree from the layout resource and route it through bind. The two check boxes are separate
 * fields resolved from different ids, so code must pick the right one.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class TextPickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final SurfaceView surfaceView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TimePicker timePicker;

    @NonNull
    public final RadioButton radioButton;

    /**
     * Shares the CheckBox type with checkBox but comes from its own id, the eighth lookup in bind.
     */
    @NonNull
    public final CheckBox secondCheckBox;

    @NonNull
    public final LinearLayout footerLayout;

    /**
     * Arguments follow the order of the lookups in bind. Because several share a type, swapping
     * two would still compile, so any reordering must be matched in the call in bind.
     */
    private TextPickerBinding(@NonNull LinearLayout rootView, @NonNull TextView textView,
            @NonNull ProgressBar progressBar, @NonNull CheckBox checkBox,
            @NonNull SurfaceView surfaceView, @NonNull LinearLayout linearLayout,
            @NonNull TimePicker timePicker, @NonNull RadioButton radioButton,
            @NonNull CheckBox secondCheckBox, @NonNull LinearLayout footerLayout) {
        this.rootView = rootView;
        this.textView = textView;
        this.progressBar = progressBar;
        this.checkBox = checkBox;
        this.surfaceView = surfaceView;
        this.linearLayout = linearLayout;
        this.timePicker = timePicker;
        this.radioButton = radioButton;
        this.secondCheckBox = secondCheckBox;
        this.footerLayout = footerLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextPickerBinding bind(@NonNull View rootView) {
        // id holds the first view id that could not be found.
        int id;
        // In the worst case this makes nine findViewById calls, each a search of the tree; the
        // first null stops the rest.
        missingId: {
            id = R.id.buayksmxaehvmsji;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.dzwhynfsvpqtswej;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.emmjrvpmnxexxsox;
            CheckBox checkBox = rootView.findViewById(id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.gnalepagdzpjwdgi;
            SurfaceView surfaceView = rootView.findViewById(id);
            if (surfaceView == null) {
                break missingId;
            }

            id = R.id.oktnuanugzzlogzy;
            LinearLayout linearLayout = rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.qasasvitesofatrw;
            TimePicker timePicker = rootView.findViewById(id);
            if (timePicker == null) {
                break missingId;
            }

            id = R.id.rfjbivbnougsxldf;
            RadioButton radioButton = rootView.findViewById(id);
            if (radioButton == null) {
                break missingId;
            }

            // The two check boxes are looked up separately, so a layout that has only one of the
            // two ids still fails here or at the earlier lookup.
            id = R.id.xtqhiecyeauadyyf;
            CheckBox secondCheckBox = rootView.findViewById(id);
            if (secondCheckBox == null) {
                break missingId;
            }

            id = R.id.ywisfqmddrjuwovg;
            LinearLayout footerLayout = rootView.findViewById(id);
            if (footerLayout == null) {
                break missingId;
            }

            // All nine children passed their checks, so the only failure left on this path is the
            // cast of the root.
            return new TextPickerBinding((LinearLayout) rootView, textView, progressBar, checkBox,
                    surfaceView, linearLayout, timePicker, radioButton, secondCheckBox,
                    footerLayout);
        }
        // Example: if the footer layout is the only missing view, all earlier lookups succeed, id
        // ends at the footer's id, and the exception message gives that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static TextPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.huamengzhilvzjzmowzamsixbgeubdeodgfaw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
