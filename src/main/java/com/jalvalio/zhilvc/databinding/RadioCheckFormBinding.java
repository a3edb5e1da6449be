/*
 * Binds a form layout with a LinearLayout root and exposes nine of its children as non-null
 * fields: three RadioButtons, a CheckBox, two ProgressBars, an EditText, a TimePicker and a
 * FrameLayout. Instances can only be built through the static methods, since the constructor is
 * private. Both inflate overloads inflate the layout and delegate to bind, which resolves every
 * child by id in a fixed order and throws on the first one it cannot find. A successful bind keeps
 * direct references, so reading the fields later does no further lookups.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class RadioCheckFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText editText;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar secondProgressBar;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RadioButton secondRadioButton;

  @NonNull
  public final RadioButton thirdRadioButton;

  @NonNull
  public final TimePicker timePicker;

  /**
   * Parameters arrive in bind's lookup order, not in the order the fields are declared, so any
   * reordering here must be matched in the call at the end of bind.
   */
  private RadioCheckFormBinding(@NonNull LinearLayout rootView, @NonNull RadioButton radioButton,
      @NonNull CheckBox checkBox, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout frameLayout, @NonNull ProgressBar secondProgressBar,
      @NonNull EditText editText, @NonNull TimePicker timePicker,
      @NonNull RadioButton secondRadioButton, @NonNull RadioButton thirdRadioButton) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.editText = editText;
    this.frameLayout = frameLayout;
    this.progressBar = progressBar;
    this.secondProgressBar = secondProgressBar;
    this.radioButton = radioButton;
    this.secondRadioButton = secondRadioButton;
    this.thirdRadioButton = thirdRadioButton;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioCheckFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioCheckFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the inflater can build matching layout params; the root is added
    // to the parent below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.huamengzhilviwrzkonkrqvnhvqwbdurkpcgb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioCheckFormBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error message.
    int id;
    // The lookups run in the order written below, so when several views are missing only the first
    // in that sequence is reported. For example, if both the CheckBox and the TimePicker are
    // absent, the message names the CheckBox's id.
    missingId: {
      id = R.id.cgutczhxfrgjtxfr;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.djfpmbygkcalytza;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.djmjosqjvtfpnech;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.gouqfslrpzuaaomv;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.hlqdqzwezljkiuuu;
      ProgressBar secondProgressBar = rootView.findViewById(id);
      if (secondProgressBar == null) {
        break missingId;
      }

      id = R.id.ihzlfbgtvsvwzjnc;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.patdbqgcsmtyapgv;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.wouthqrtgvtqlldv;
      RadioButton secondRadioButton = rootView.findViewById(id);
      if (secondRadioButton == null) {
        break missingId;
      }

      id = R.id.zcyjdvmormsckyli;
      RadioButton thirdRadioButton = rootView.findViewById(id);
      if (thirdRadioButton == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and the cast requires the passed root
      // to be a LinearLayout, otherwise it throws ClassCastException.
      return new RadioCheckFormBinding((LinearLayout) rootView, radioButton, checkBox, progressBar,
          frameLayout, secondProgressBar, editText, timePicker, secondRadioButton, thirdRadioButton
          );
    }
    // getResourceName turns the numeric id into its resource name, so the message shows a readable
    // name rather than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
