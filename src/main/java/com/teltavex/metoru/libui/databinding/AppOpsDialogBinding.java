/*
 * Wraps the app_ops_dialog layout: inflate creates the tree, and bind resolves six child ids in a
 * fixed order before building the binding. It throws a NullPointerException with the resource name
 * of the first id not found. The seventh field, rootLayout, is not looked up at all but is the
 * root view cast to ConstraintLayout, so rootLayout and getRoot() return the same object.
 */
package com.teltavex.metoru.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teltavex.metoru.libui.R;

import ad.display.StringDecoder;

public final class AppOpsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final LinearLayout dataPlanMonthSelLayout;

  @NonNull
  public final TextView description;

  /**
   * Same instance as rootView; bind fills it from a cast of the root, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final View view;

  private AppOpsDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull TextView confirmButton, @NonNull LinearLayout dataPlanMonthSelLayout,
      @NonNull TextView description, @NonNull ConstraintLayout rootLayout, @NonNull TextView text,
      @NonNull View view) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirmButton = confirmButton;
    this.dataPlanMonthSelLayout = dataPlanMonthSelLayout;
    this.description = description;
    this.rootLayout = rootLayout;
    this.text = text;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppOpsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppOpsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root; with true it would return
    // parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.app_ops_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppOpsDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      TextView confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.data_plan_month_sel_layout;
      // findViewById casts its result to the declared type unchecked, so a view with this id but
      // another class throws ClassCastException here instead of returning null.
      LinearLayout dataPlanMonthSelLayout = rootView.findViewById(id);
      if (dataPlanMonthSelLayout == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, before text and view
      // are checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new AppOpsDialogBinding((ConstraintLayout) rootView, cancel, confirmButton,
          dataPlanMonthSelLayout, description, rootLayout, text, view);
    }
    // Reached only through a break, with id on the missing view: if text is absent, id is
    // R.id.text and the message ends in that name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is stored encoded
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
