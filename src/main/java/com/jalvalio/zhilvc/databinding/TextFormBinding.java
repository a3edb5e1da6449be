/*
 * Inflates the text_form layout, or wraps an inflated copy, and holds its root LinearLayout and
 * nine children: text and edit fields, a search view, two radio buttons and four nested layouts.
 * Both inflate overloads lead to bind, which finds each child by ID in a fixed order and
 * constructs the binding only when all nine exist; the first missing one is named in a
 * NullPointerException. With a private constructor, bind is the only way to obtain an instance, so
 * every field is non-null.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class TextFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * A nested container; the root LinearLayout is held separately in rootView.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView textView;

  private TextFormBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayout linearLayout,
      @NonNull RadioButton radioButton, @NonNull RadioButton radioButton2,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout2,
      @NonNull SearchView searchView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.editText = editText;
    this.frameLayout = frameLayout;
    this.linearLayout = linearLayout;
    this.radioButton = radioButton;
    this.radioButton2 = radioButton2;
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
    this.searchView = searchView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false in the inflater call and is done by addView below; attachToParent
    // true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.text_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextFormBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // With nine lookups, the reported ID depends on order: if the search view and both relative
    // layouts are absent, id is text_form_search_view when the block is left, since it is checked
    // before them.
    missingId: {
      id = R.id.text_form_text_view;
      // Casts are unchecked: a view of another class under this or any later ID throws
      // ClassCastException rather than reaching the missing-view message.
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.text_form_frame_layout;
      FrameLayout frameLayout = (FrameLayout) rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.text_form_edit_text;
      EditText editText = (EditText) rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.text_form_linear_layout;
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.text_form_radio_button;
      RadioButton radioButton = (RadioButton) rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.text_form_radio_button2;
      RadioButton radioButton2 = (RadioButton) rootView.findViewById(id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.text_form_search_view;
      SearchView searchView = (SearchView) rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.text_form_relative_layout;
      RelativeLayout relativeLayout = (RelativeLayout) rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.text_form_relative_layout2;
      RelativeLayout relativeLayout2 = (RelativeLayout) rootView.findViewById(id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      // The root cast comes after all children are found, so a root that is not a LinearLayout
      // fails only here.
      return new TextFormBinding((LinearLayout) rootView, editText, frameLayout, linearLayout,
          radioButton, radioButton2, relativeLayout, relativeLayout2, searchView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
