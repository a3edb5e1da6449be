/*
 * Binds a form layout's views to typed fields. inflate inflates the layout without attaching it,
 * adds it to the parent if asked, then hands the root to bind. bind looks up each child by ID and
 * builds the binding only when all six are found. Callers read the public fields afterwards and
 * get the root through getRoot.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

/**
 * Holds references to the root and six child views; instances come only from bind, since the
 * constructor is private.
 */
public final class FormBinding3 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout sectionLayout;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final Spinner categorySpinner;

  @NonNull
  public final CheckBox agreeCheckBox;

  private FormBinding3(@NonNull LinearLayout rootView, @NonNull LinearLayout sectionLayout,
      @NonNull TextView labelText, @NonNull EditText nameInput, @NonNull EditText emailInput,
      @NonNull Spinner categorySpinner, @NonNull CheckBox agreeCheckBox) {
    this.rootView = rootView;
    this.sectionLayout = sectionLayout;
    this.labelText = labelText;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.categorySpinner = categorySpinner;
    this.agreeCheckBox = agreeCheckBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormBinding3 inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are resolved without a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps the returned View as the layout's own root
    // rather than the parent, which bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.huamengzhilvtkczaaltfpajtmoglnbzlgmzs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormBinding3 bind(@NonNull View rootView) {
    // id holds the lookup in progress so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared throw below, with id still
    // holding the missing ID; because the lookups run in order, the first absent view is the one
    // reported.
    missingId: {
      id = R.id.cemaqqbaaxrqvvju;
      LinearLayout sectionLayout = (LinearLayout) rootView.findViewById(id);
      if (sectionLayout == null) {
        break missingId;
      }

      id = R.id.gnzerggqidnyztcb;
      TextView labelText = (TextView) rootView.findViewById(id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.rdesfkxjmzkkkpgh;
      EditText nameInput = (EditText) rootView.findViewById(id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.sipjduuyorvozeof;
      EditText emailInput = (EditText) rootView.findViewById(id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.vjwbodcuijczhnvf;
      Spinner categorySpinner = (Spinner) rootView.findViewById(id);
      if (categorySpinner == null) {
        break missingId;
      }

      id = R.id.xwlyiucpnflzlcfe;
      CheckBox agreeCheckBox = (CheckBox) rootView.findViewById(id);
      if (agreeCheckBox == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new FormBinding3((LinearLayout) rootView, sectionLayout, labelText, nameInput,
          emailInput, categorySpinner, agreeCheckBox);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
