/*
 * Wraps a layout whose root is a LinearLayout and exposes its five required child views as final
 * fields: two SurfaceViews, a Spinner, an EditText and a TextView. Both inflate overloads end in
 * bind, the only caller of the private constructor, so an instance either holds all five views or
 * is never created. bind finds each view by resource ID in a fixed order and throws on the first
 * one that is absent.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class DualSurfaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SurfaceView firstSurfaceView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView textView;

  @NonNull
  public final SurfaceView secondSurfaceView;

  /**
   * Private so that instances come only from bind, after every lookup has returned a non-null
   * view.
   */
  private DualSurfaceBinding(@NonNull LinearLayout rootView,
      @NonNull SurfaceView firstSurfaceView, @NonNull Spinner spinner,
      @NonNull EditText editText, @NonNull TextView textView,
      @NonNull SurfaceView secondSurfaceView) {
    this.rootView = rootView;
    this.firstSurfaceView = firstSurfaceView;
    this.spinner = spinner;
    this.editText = editText;
    this.textView = textView;
    this.secondSurfaceView = secondSurfaceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DualSurfaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without parent layout parameters and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DualSurfaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching happens separately below, so when attachToParent is true the parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.huamengzhilvxctmdewzjeliwujhsandnltui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DualSurfaceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.bqurjsgatebuioli;
      SurfaceView firstSurfaceView = rootView.findViewById(id);
      if (firstSurfaceView == null) {
        break missingId;
      }

      id = R.id.jhuescnfevnkucbw;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.qiyqndgpkzftebhh;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.ubtesaagcjkojrzd;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.vrrppzfvukjnwpdw;
      SurfaceView secondSurfaceView = rootView.findViewById(id);
      if (secondSurfaceView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type makes bind
      // throw ClassCastException even after every child lookup succeeded.
      return new DualSurfaceBinding((LinearLayout) rootView,
          firstSurfaceView, spinner, editText, textView, secondSurfaceView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
