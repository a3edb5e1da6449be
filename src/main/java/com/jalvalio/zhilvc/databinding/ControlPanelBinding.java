/*
 * Binds the control panel layout: it keeps the LinearLayout root plus direct references to two
 * buttons, two text fields, a surface view, a radio button and a spinner. Both inflate methods end
 * in bind, and bind can also be called on a root that is already inflated. bind looks up each
 * required view by ID and throws a NullPointerException naming the first one it cannot find, so a
 * built binding holds no null field.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class ControlPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final EditText editText;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final EditText secondEditText;

  private ControlPanelBinding(@NonNull LinearLayout rootView, @NonNull Button firstButton,
      @NonNull EditText editText, @NonNull SurfaceView surfaceView,
      @NonNull RadioButton radioButton, @NonNull Button secondButton, @NonNull Spinner spinner,
      @NonNull EditText secondEditText) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.editText = editText;
    this.surfaceView = surfaceView;
    this.radioButton = radioButton;
    this.secondButton = secondButton;
    this.spinner = spinner;
    this.secondEditText = secondEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. The parent is still passed so the root gets its layout parameters from it.
    View root = inflater.inflate(R.layout.huamengzhilvbdlackvvvdvnvoyfazeihpzel, parent, false);
    if (attachToParent) {
      // Attachment happens here by hand instead, so parent must be non-null whenever
      // attachToParent is true. The one-argument inflate avoids this by passing null with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlPanelBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup. A null result breaks out of this block and
    // skips the return, so id then holds the first missing view's ID for the message below.
    missingId: {
      id = R.id.cdcwlfpledqdqmkd;
      Button firstButton = rootView.findViewById(id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.dglpsaxxnpubaifm;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.ujtuvqcrnlmdhdwr;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.uudyeehgdqveyeio;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.vyvpifrifbvqztfc;
      Button secondButton = rootView.findViewById(id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.wtwxkzssizvzvast;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.xdodpxauthrdaidj;
      EditText secondEditText = rootView.findViewById(id);
      if (secondEditText == null) {
        break missingId;
      }

      // This is reached only when all seven lookups succeed. The root itself must be a
      // LinearLayout, or this cast throws ClassCastException.
      return new ControlPanelBinding((LinearLayout) rootView, firstButton, editText, surfaceView,
          radioButton, secondButton, spinner, secondEditText);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the error names
    // the view's resource rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
