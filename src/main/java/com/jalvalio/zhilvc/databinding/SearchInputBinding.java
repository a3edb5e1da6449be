/*
 * Binds the search_input layout, whose root must be a LinearLayout, to an EditText and a CheckBox.
 * Both inflate overloads inflate the layout and pass it to bind. bind looks up the two children
 * and throws, naming the id, if either is missing.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class SearchInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText queryEditText;

  @NonNull
  public final CheckBox rememberCheckBox;

  private SearchInputBinding(@NonNull LinearLayout rootView, @NonNull EditText queryEditText,
      @NonNull CheckBox rememberCheckBox) {
    this.rootView = rootView;
    this.queryEditText = queryEditText;
    this.rememberCheckBox = rememberCheckBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchInputBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and the caller must add it to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the root is returned; when attachToParent is set, the root is
    // added to parent on the next line instead.
    View root = inflater.inflate(R.layout.search_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchInputBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.query_edit_text;
      EditText queryEditText = rootView.findViewById(id);
      if (queryEditText == null) {
        break missingId;
      }

      id = R.id.remember_check_box;
      CheckBox rememberCheckBox = rootView.findViewById(id);
      if (rememberCheckBox == null) {
        break missingId;
      }

      // Reached only when both views exist; the cast requires a LinearLayout root.
      return new SearchInputBinding((LinearLayout) rootView, queryEditText, rememberCheckBox);
    }
    // If query_edit_text is absent, id still equals R.id.query_edit_text and remember_check_box is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
