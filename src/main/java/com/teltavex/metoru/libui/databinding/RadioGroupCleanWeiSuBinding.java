/*
 * Binds the radio_group_clean_wei_su layout. inflate builds it and passes its root to bind, which
 * looks up the radio group and its two buttons by id. bind then returns them together with the
 * root, or throws if any one of them is missing.
 */
package com.teltavex.metoru.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teltavex.metoru.libui.R;

import ad.display.StringDecoder;

public final class RadioGroupCleanWeiSuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbClean;

  @NonNull
  public final RadioButton rbCleanMy;

  /**
   * Reached only from bind, after all three lookups have returned non-null views.
   */
  private RadioGroupCleanWeiSuBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbClean, @NonNull RadioButton rbCleanMy
      ) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.rbClean = rbClean;
    this.rbCleanMy = rbCleanMy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioGroupCleanWeiSuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so the inflated root, not the parent, is returned for binding. The
   * parent still supplies layout params, and attachToParent true requires it to be non-null.
   */
  @NonNull
  public static RadioGroupCleanWeiSuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.radio_group_clean_wei_su, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioGroupCleanWeiSuBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup the break skips the constructor call and leaves id set to the
    // missing view's id. For example, a layout without rb_clean_my passes two checks and fails at
    // the third with that id.
    missingId: {
      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_clean;
      RadioButton rbClean = rootView.findViewById(id);
      if (rbClean == null) {
        break missingId;
      }

      id = R.id.rb_clean_my;
      RadioButton rbCleanMy = rootView.findViewById(id);
      if (rbCleanMy == null) {
        break missingId;
      }

      return new RadioGroupCleanWeiSuBinding((ConstraintLayout) rootView, radioGroup, rbClean,
          rbCleanMy);
    }
    // The message is the text returned by StringDecoder.decode with the missing id's resource name
    // appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(
        new byte[]{}, new byte[]{}).concat(missingId));
  }
}
