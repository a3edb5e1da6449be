/*
 * Exposes a radio button, edit text and check box from an inflated layout rooted in a LinearLayout
 * as final fields. The inflate overloads load the layout, attach it only on request, and pass the
 * root to bind. bind looks up the three children in turn and throws an exception naming the first
 * one not found.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class RadioEditCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RadioButton radioButton;

  private RadioEditCheckBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radioButton, @NonNull EditText editText, @NonNull CheckBox checkBox) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.editText = editText;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioEditCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioEditCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView directly means a null parent is fine
    // unless attachToParent is true, in which case addView throws NullPointerException.
    View root = inflater.inflate(R.layout.huamengzhilviglckecrslfqabigrjjvnqagp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioEditCheckBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the radio button and edit text resolve but the check box does not, id is left at the
      // check box's ID, and that resource name ends up in the exception message.
      id = R.id.lefghxnwbkitttjk;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.nqmdtfpaktvexxtm;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.oicfhsgihhzhvuod;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      return new RadioEditCheckBinding((LinearLayout) rootView, radioButton,
          editText, checkBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
