/*
 * Binds a panel layout whose LinearLayout root holds two SurfaceViews, two SeekBars, a TimePicker,
 * a TextView and a CheckBox, and exposes each as a final public field. The inflate methods create
 * the tree from a fixed layout resource and hand it to bind. bind resolves all seven views in a
 * fixed order and constructs the binding only if every one is present. Otherwise it throws a
 * NullPointerException carrying the resource name of the first id not found.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class TimerPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SurfaceView previewSurface;

  @NonNull
  public final SeekBar progressSeekBar;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final SeekBar levelSeekBar;

  @NonNull
  public final SurfaceView overlaySurface;

  @NonNull
  public final CheckBox enableCheckBox;

  private TimerPanelBinding(@NonNull LinearLayout rootView,
      @NonNull SurfaceView previewSurface, @NonNull SeekBar progressSeekBar,
      @NonNull TimePicker timePicker, @NonNull TextView statusText, @NonNull SeekBar levelSeekBar,
      @NonNull SurfaceView overlaySurface, @NonNull CheckBox enableCheckBox) {
    this.rootView = rootView;
    this.previewSurface = previewSurface;
    this.progressSeekBar = progressSeekBar;
    this.timePicker = timePicker;
    this.statusText = statusText;
    this.levelSeekBar = levelSeekBar;
    this.overlaySurface = overlaySurface;
    this.enableCheckBox = enableCheckBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimerPanelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root has no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimerPanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent without attaching lets it build layout params for that
    // parent. Attachment is done by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.huamengzhilvjrlyroboquvxxhifrsqedmrux, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimerPanelBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // Checks run top to bottom and stop at the first null. If previewSurface and progressSeekBar
    // resolve but timePicker does not, id holds the TimePicker's id on exit and the remaining four
    // are never looked up.
    missingId: {
      id = R.id.bnggeukwzfzezchd;
      // The two SurfaceViews, and likewise the two SeekBars, come from different ids, so each pair
      // needs both views present in the layout.
      SurfaceView previewSurface = (SurfaceView) rootView.findViewById(id);
      if (previewSurface == null) {
        break missingId;
      }

      id = R.id.emubynkzeifzhqkw;
      SeekBar progressSeekBar = (SeekBar) rootView.findViewById(id);
      if (progressSeekBar == null) {
        break missingId;
      }

      id = R.id.nlfwmypznnslqiyb;
      TimePicker timePicker = (TimePicker) rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.sdbkfnfyvlixfoim;
      TextView statusText = (TextView) rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.wwuovpvkypxeafop;
      // Each cast throws ClassCastException if a view under this id is found but is of another
      // class.
      SeekBar levelSeekBar = (SeekBar) rootView.findViewById(id);
      if (levelSeekBar == null) {
        break missingId;
      }

      id = R.id.xhvvtpfxucqpaujh;
      SurfaceView overlaySurface = (SurfaceView) rootView.findViewById(id);
      if (overlaySurface == null) {
        break missingId;
      }

      id = R.id.zffdnzofeeuvtplh;
      CheckBox enableCheckBox = (CheckBox) rootView.findViewById(id);
      if (enableCheckBox == null) {
        break missingId;
      }

      // Reached only when all seven lookups return views; the root cast requires a LinearLayout.
      return new TimerPanelBinding((LinearLayout) rootView,
          previewSurface, progressSeekBar, timePicker, statusText, levelSeekBar, overlaySurface,
          enableCheckBox);
    }
    // Only reachable through a break, with id holding the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
