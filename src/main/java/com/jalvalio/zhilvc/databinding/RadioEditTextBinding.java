/*
 * Binds a LinearLayout-rooted layout to its RadioButton and EditText children so callers can reach
 * them as typed fields. inflate inflates the layout, optionally adds it to a parent, and delegates
 * to bind. bind either returns a complete binding or throws, naming the first child ID it could
 * not find.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class RadioEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final EditText editText;

  /**
   * The constructor is private, so instances come only from bind, after both lookups have
   * succeeded.
   */
  private RadioEditTextBinding(@NonNull LinearLayout rootView, @NonNull RadioButton radioButton,
      @NonNull EditText editText) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.editText = editText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by hand below, and it fails
    // if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.huamengzhilvlysxjhxzvbcwazjkxwgtsxizj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioEditTextBinding bind(@NonNull View rootView) {
    int id;
    // The radio button is checked before the edit text, so when both are absent the error names
    // the radio button's ID.
    missingId: {
      id = R.id.megoodslvqqfuech;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.zekpmfyfbkxgqjqr;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      return new RadioEditTextBinding((LinearLayout) rootView, radioButton, editText);
    }
    // The numeric ID is resolved to its resource name, so the message names the absent view rather
    // than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
