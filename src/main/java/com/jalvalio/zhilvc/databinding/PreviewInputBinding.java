/*
 * Gives typed access to six views of a LinearLayout-rooted layout: a TextView, a RadioButton, a
 * SurfaceView, a nested LinearLayout, a Spinner and an EditText. Inflation and binding follow one
 * path: inflate produces the root tree, and bind searches it by ID in a fixed order and hands all
 * six views to the private constructor. Binding either succeeds with every field set or throws, so
 * code holding an instance needs no null checks on these fields.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class PreviewInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final RadioButton radioOption;

  @NonNull
  public final SurfaceView previewSurface;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final Spinner choiceSpinner;

  @NonNull
  public final EditText inputField;

  private PreviewInputBinding(@NonNull LinearLayout rootView,
      @NonNull TextView captionText, @NonNull RadioButton radioOption,
      @NonNull SurfaceView previewSurface, @NonNull LinearLayout contentLayout,
      @NonNull Spinner choiceSpinner, @NonNull EditText inputField) {
    this.rootView = rootView;
    this.captionText = captionText;
    this.radioOption = radioOption;
    this.previewSurface = previewSurface;
    this.contentLayout = contentLayout;
    this.choiceSpinner = choiceSpinner;
    this.inputField = inputField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewInputBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.huamengzhilvzrzsnvukokcpapmqltathczub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so the same lookups apply to a tree
    // inflated elsewhere and passed in directly.
    return bind(root);
  }

  @NonNull
  public static PreviewInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.debezkyppmxxllez;
      TextView captionText = rootView.findViewById(id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.fqoeixeeqzsoylhs;
      RadioButton radioOption = rootView.findViewById(id);
      if (radioOption == null) {
        break missingId;
      }

      id = R.id.mkuqicpftdgkbdbg;
      // findViewById is generic, so its result is cast to the declared local type. A view with
      // this ID but another class fails with a ClassCastException rather than the missing-view
      // error.
      SurfaceView previewSurface = rootView.findViewById(id);
      if (previewSurface == null) {
        break missingId;
      }

      id = R.id.nnnmzfzpweemrwgr;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.snlzaflfvnixoynn;
      Spinner choiceSpinner = rootView.findViewById(id);
      if (choiceSpinner == null) {
        break missingId;
      }

      id = R.id.ybecrgnbdwsydykp;
      EditText inputField = rootView.findViewById(id);
      if (inputField == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout, because getRoot returns
      // that type.
      return new PreviewInputBinding((LinearLayout) rootView, captionText,
          radioOption, previewSurface, contentLayout, choiceSpinner, inputField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
