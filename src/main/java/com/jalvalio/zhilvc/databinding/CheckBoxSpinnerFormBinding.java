/*
 * Holds typed references to the child views of one inflated form layout whose root is a
 * LinearLayout containing two check boxes, a spinner, an edit text and two nested layouts. Both
 * inflate methods funnel into bind, which looks every child up by ID and is the sole caller of the
 * private constructor, so each public field is set once and is never null. If any child is absent,
 * bind throws a NullPointerException naming that child's resource instead of returning a partial
 * binding.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class CheckBoxSpinnerFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox firstCheckBox;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final CheckBox secondCheckBox;

  @NonNull
  public final EditText editText;

  private CheckBoxSpinnerFormBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox firstCheckBox, @NonNull LinearLayout linearLayout,
      @NonNull RelativeLayout relativeLayout, @NonNull Spinner spinner,
      @NonNull CheckBox secondCheckBox, @NonNull EditText editText) {
    this.rootView = rootView;
    this.firstCheckBox = firstCheckBox;
    this.linearLayout = linearLayout;
    this.relativeLayout = relativeLayout;
    this.spinner = spinner;
    this.secondCheckBox = secondCheckBox;
    this.editText = editText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckBoxSpinnerFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckBoxSpinnerFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own top view, not parent, and that top
    // view is what bind must receive; parent is still passed so the root's layout parameters are
    // generated for it.
    View root = inflater.inflate(R.layout.huamengzhilvqzdessngrbmufbrsvycpcsnyn, parent, false);
    // Attaching is done here by hand through parent.addView, so passing true needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckBoxSpinnerFormBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // id is assigned before each lookup, so after a break it still holds the ID that failed; for
    // example, if the spinner is absent, the first check box and both layouts were found and the
    // message names the spinner.
    missingId: {
      id = R.id.bctgtncaxybkutpm;
      CheckBox firstCheckBox = rootView.findViewById(id);
      if (firstCheckBox == null) {
        break missingId;
      }

      id = R.id.dqgzgwvmwfhntosj;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.kyvjgqizsjutrewm;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.mlakgaohxfqxvevb;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.thufxbbgqpgairhj;
      CheckBox secondCheckBox = rootView.findViewById(id);
      if (secondCheckBox == null) {
        break missingId;
      }

      id = R.id.zqevhtltlhszupzg;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      // The cast assumes the bound root is a LinearLayout.
      return new CheckBoxSpinnerFormBinding((LinearLayout) rootView,
          firstCheckBox, linearLayout, relativeLayout, spinner, secondCheckBox,
          editText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
