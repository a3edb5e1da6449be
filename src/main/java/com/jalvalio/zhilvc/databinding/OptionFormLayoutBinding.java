/*
 * Binds the eight views of the option_form_layout layout, found beneath a LinearLayout root, to
 * public final fields. inflate builds the view tree and passes its root to bind. bind searches for
 * each ID in a fixed order, which differs from the order the fields are declared in, and either
 * returns a fully populated binding or throws, naming the first ID it could not find. The
 * constructor is private, so bind is the only way to obtain an instance.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class OptionFormLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText bodyField;

  @NonNull
  public final RadioButton choiceRadio;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final FrameLayout previewFrame;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final CheckBox optionCheckBox;

  @NonNull
  public final EditText titleField;

  /**
   * Parameter order follows the lookup order in bind, not the field order. bodyField and
   * titleField are both EditText, so exchanging them in the call would compile silently and cross
   * the two fields.
   */
  private OptionFormLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText bodyField,
      @NonNull FrameLayout previewFrame, @NonNull CheckBox optionCheckBox,
      @NonNull Button resetButton, @NonNull RadioButton choiceRadio, @NonNull TextView hintText,
      @NonNull RelativeLayout infoLayout, @NonNull EditText titleField) {
    this.rootView = rootView;
    this.bodyField = bodyField;
    this.previewFrame = previewFrame;
    this.optionCheckBox = optionCheckBox;
    this.resetButton = resetButton;
    this.choiceRadio = choiceRadio;
    this.hintText = hintText;
    this.infoLayout = infoLayout;
    this.titleField = titleField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionFormLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Code after this block is reachable only through a break, which means some lookup returned
    // null; the label shares its name with a later local variable without conflict, as labels form
    // their own namespace.
    missingId: {
      id = R.id.body_field;
      EditText bodyField = rootView.findViewById(id);
      if (bodyField == null) {
        break missingId;
      }

      id = R.id.preview_frame;
      FrameLayout previewFrame = rootView.findViewById(id);
      if (previewFrame == null) {
        break missingId;
      }

      id = R.id.option_check_box;
      CheckBox optionCheckBox = rootView.findViewById(id);
      if (optionCheckBox == null) {
        break missingId;
      }

      id = R.id.reset_button;
      Button resetButton = rootView.findViewById(id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.choice_radio;
      RadioButton choiceRadio = rootView.findViewById(id);
      if (choiceRadio == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView hintText = rootView.findViewById(id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.info_layout;
      RelativeLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.title_field;
      EditText titleField = rootView.findViewById(id);
      if (titleField == null) {
        break missingId;
      }

      // Only reached once all eight lookups succeeded; if rootView is not a LinearLayout the cast
      // throws ClassCastException.
      return new OptionFormLayoutBinding((LinearLayout) rootView, bodyField, previewFrame,
          optionCheckBox, resetButton, choiceRadio, hintText, infoLayout, titleField);
    }
    // Because lookups stop at the first null, a tree missing both choice_radio and hint_text
    // reports only choice_radio, which is checked first. The name comes back in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OptionFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's root rather than parent, so bind
    // receives the LinearLayout; parent still supplies layout params. Passing attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.option_form_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
