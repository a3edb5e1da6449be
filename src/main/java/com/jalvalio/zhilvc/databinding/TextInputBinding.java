/*
 * Wraps a layout whose LinearLayout root contains one edit text, found by resource ID in bind and
 * exposed as a final field; the inflate overloads build the layout and delegate to bind.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class TextInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  private TextInputBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editText) {
    this.rootView = rootView;
    this.editText = editText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextInputBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is always the new root; attaching, when
    // asked, is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.huamengzhilvrqmpbixzfcoicacyjfzydiyae, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.xjegwpdbyvkxnuss;
      // With a single required view, a null here is the only way to reach the exception.
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new TextInputBinding((LinearLayout) rootView,
          editText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
