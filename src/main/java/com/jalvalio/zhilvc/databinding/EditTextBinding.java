/*
 * Inflates the edit_text layout, or wraps an already inflated copy, and holds typed references to
 * its root LinearLayout and six child views. Both inflate overloads lead to bind, which looks up
 * each child by ID and either builds the binding or throws, naming the first ID not found. The
 * constructor is private and bind returns only after every lookup succeeds, so each public field
 * of a returned instance is non-null.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class EditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Private so that bind is the only way in; it stores the views unchecked and relies on bind to
   * have rejected nulls.
   */
  private EditTextBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull EditText editText, @NonNull ProgressBar progressBar,
      @NonNull RadioButton radioButton, @NonNull RadioButton radioButton2,
      @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.editText = editText;
    this.progressBar = progressBar;
    this.radioButton = radioButton;
    this.radioButton2 = radioButton2;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attach is
    // always false here and attachment is done by hand below, so attachToParent true needs a
    // non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTextBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // Lookups run in this fixed order, which differs from field order: if both the radio button
    // and the check box are absent, id still holds edit_text_radio_button when the block is left,
    // so that is the name reported.
    missingId: {
      id = R.id.edit_text_edit_text;
      EditText editText = (EditText) rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.edit_text_radio_button;
      RadioButton radioButton = (RadioButton) rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.edit_text_relative_layout;
      RelativeLayout relativeLayout = (RelativeLayout) rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.edit_text_check_box;
      CheckBox checkBox = (CheckBox) rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.edit_text_progress_bar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.edit_text_radio_button2;
      RadioButton radioButton2 = (RadioButton) rootView.findViewById(id);
      if (radioButton2 == null) {
        break missingId;
      }

      // The root itself is cast, so a root that is not a LinearLayout fails here with
      // ClassCastException, not the missing-view message.
      return new EditTextBinding((LinearLayout) rootView, checkBox, editText, progressBar,
          radioButton, radioButton2, relativeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
