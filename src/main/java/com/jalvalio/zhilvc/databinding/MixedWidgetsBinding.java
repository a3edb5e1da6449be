/*
 * Exposes eight child views of an inflated layout rooted in a LinearLayout as final fields, two of
 * them ProgressBars. Both inflate overloads load the layout without attaching it during inflation,
 * add it to the parent only when asked, and pass the root to bind. bind resolves the children in a
 * fixed order and either builds the instance or throws an exception naming the first child it
 * could not find.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class MixedWidgetsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar secondProgressBar;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Parameters follow bind's lookup order, not the field order. The two ProgressBar parameters
   * share a type, so swapping them at a call site still compiles but binds each field to the other
   * view.
   */
  private MixedWidgetsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textView, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout relativeLayout, @NonNull TimePicker timePicker,
      @NonNull SurfaceView surfaceView, @NonNull EditText editText,
      @NonNull ProgressBar secondProgressBar, @NonNull Spinner spinner) {
    this.rootView = rootView;
    this.editText = editText;
    this.progressBar = progressBar;
    this.secondProgressBar = secondProgressBar;
    this.spinner = spinner;
    this.surfaceView = surfaceView;
    this.textView = textView;
    this.timePicker = timePicker;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MixedWidgetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MixedWidgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false in the inflate call so the root is added only by the explicit addView
    // below. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.huamengzhilvijxikeoktksfwxgfmiqflfavo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MixedWidgetsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching the root and its descendants. A null result breaks out
    // of the block with id still naming that view, so the exception below reports the first one
    // missing, checked in this order.
    missingId: {
      id = R.id.cfkclrqwoaupotnu;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.eqycwrzkgdwxnhzr;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.fjtsfutojziwcrfw;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.gbxowavckoyjgjaa;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.mcafnbuvdesictgl;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.oydsosvpixxinszr;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.qbyyeuyxcwicbequ;
      ProgressBar secondProgressBar = rootView.findViewById(id);
      if (secondProgressBar == null) {
        break missingId;
      }

      id = R.id.xrvlkddtkvwlhgpr;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // even when every child was found.
      return new MixedWidgetsBinding((LinearLayout) rootView, textView,
          progressBar, relativeLayout, timePicker, surfaceView, editText, secondProgressBar,
          spinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
