/*
 * Holds fixed references to the root and six child views of one form layout, so callers reach them
 * without repeated lookups. Either inflate method builds the layout and passes its root to bind.
 * bind finds each child by ID and returns an instance only if all six exist, otherwise it throws.
 * The references are final and set once in the private constructor, so bind is the only way to get
 * an instance.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class FormBinding2 implements ViewBinding {
  /**
   * Private, and exposed through getRoot, whose return type is narrowed from View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final Spinner categorySpinner;

  private FormBinding2(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull EditText inputText, @NonNull CheckBox checkBox, @NonNull SearchView searchView,
      @NonNull LinearLayout contentLayout, @NonNull Spinner categorySpinner) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.inputText = inputText;
    this.checkBox = checkBox;
    this.searchView = searchView;
    this.contentLayout = contentLayout;
    this.categorySpinner = categorySpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's own layout attributes are dropped and the caller must add the view to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes the inflater return the inflated root rather than parent, which is what
    // bind needs. parent is still used to create the root's layout parameters. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.huamengzhilvkvjojelsxdmxgjdxttkfiiirq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormBinding2 bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    missingId: {
      id = R.id.fnurnvwrkkopmpiv;
      // Lookups run in a fixed order, and the first null jumps past the constructor call. Only the
      // first missing view is reported, even if later ones are absent too.
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.kzfqdvguypgxblxd;
      EditText inputText = (EditText) rootView.findViewById(id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.otekiamppnrxhcnl;
      CheckBox checkBox = (CheckBox) rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.ovgghpoztsgrvozy;
      SearchView searchView = (SearchView) rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.rfzhyasjfskddfoe;
      LinearLayout contentLayout = (LinearLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.xkqznjszgmrluzxj;
      Spinner categorySpinner = (Spinner) rootView.findViewById(id);
      if (categorySpinner == null) {
        break missingId;
      }

      // This cast requires the layout's root element to be a LinearLayout. Any other root type
      // fails here with a ClassCastException.
      return new FormBinding2((LinearLayout) rootView, titleText, inputText, checkBox, searchView,
          contentLayout, categorySpinner);
    }
    // Converts the numeric ID into its full package:type/entry name, so the error message is
    // readable rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
