/*
 * Wraps an inflated form layout in an object whose final fields hold nine views: a LinearLayout
 * root, three text inputs, a progress bar, a radio button, two buttons and a relative layout. Both
 * inflate overloads turn the layout resource into a view tree and hand it to bind. bind looks up
 * each child by ID and either builds the binding or throws, naming the first missing ID. Callers
 * use getRoot as the content view and read the public fields, which the private constructor sets
 * once.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class FormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText firstInput;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final EditText secondInput;

  @NonNull
  public final EditText thirdInput;

  private FormBinding(@NonNull LinearLayout rootView, @NonNull EditText firstInput,
      @NonNull ProgressBar progress, @NonNull RadioButton radioButton,
      @NonNull Button submitButton, @NonNull RelativeLayout container,
      @NonNull Button cancelButton, @NonNull EditText secondInput,
      @NonNull EditText thirdInput) {
    this.rootView = rootView;
    this.firstInput = firstInput;
    this.progress = progress;
    this.radioButton = radioButton;
    this.submitButton = submitButton;
    this.container = container;
    this.cancelButton = cancelButton;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than the parent. Attaching happens separately below and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.huamengzhilvcxtafehiyqtbxfpuwwxvikeoi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching the tree. Breaking out of this labeled block
    // therefore leaves id holding the first view not found, and the remaining lookups are skipped.
    missingId: {
      id = R.id.cermevjycwmqofvk;
      EditText firstInput = rootView.findViewById(id);
      if (firstInput == null) {
        break missingId;
      }

      id = R.id.gtghoeoexyooxxlr;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.ihylbobwmffcrcoy;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.isaialhlzqmshvno;
      Button submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.prwidmnxxguibfij;
      RelativeLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.qnagvycypurfqlsh;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.vtrrqgqotfurlwah;
      EditText secondInput = rootView.findViewById(id);
      if (secondInput == null) {
        break missingId;
      }

      id = R.id.xdvhbqlclypwmcze;
      EditText thirdInput = rootView.findViewById(id);
      if (thirdInput == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast requires the layout's root to be a
      // LinearLayout, or a ClassCastException is thrown.
      return new FormBinding((LinearLayout) rootView, firstInput, progress, radioButton,
          submitButton, container, cancelButton, secondInput, thirdInput);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
