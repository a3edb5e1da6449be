/*
 * Wraps a layout whose root is a LinearLayout and keeps direct references to seven child views, so
 * callers reach them without further lookups. Both inflate overloads build the view tree and hand
 * it to bind, which finds each child by ID in a fixed order and stops at the first one absent.
 * bind also works alone on a tree inflated elsewhere. All fields are set once in the private
 * constructor.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class CheckBoxSurfaceBinding2 implements ViewBinding {
  /**
   * Same object that was passed to bind, only cast, and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final ProgressBar progressBar;

  private CheckBoxSurfaceBinding2(@NonNull LinearLayout rootView, @NonNull SeekBar seekBar,
      @NonNull SurfaceView surfaceView, @NonNull CheckBox checkBox,
      @NonNull FrameLayout frameLayout, @NonNull Spinner spinner, @NonNull TimePicker timePicker,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.seekBar = seekBar;
    this.surfaceView = surfaceView;
    this.checkBox = checkBox;
    this.frameLayout = frameLayout;
    this.spinner = spinner;
    this.timePicker = timePicker;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckBoxSurfaceBinding2 inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckBoxSurfaceBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, while
    // attachToRoot stays false so that attaching is decided by the flag below.
    View root = inflater.inflate(R.layout.huamengzhilvvadgkznufblwcqttugzxbbnhm, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckBoxSurfaceBinding2 bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the first view not found,
    // and no later lookups run.
    missingId: {
      id = R.id.bagqiqovfkobljol;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.biaskprkskeimhtz;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.ekqcqgvnejpiimim;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.juvlhrmroypxoapg;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.smuojyvzpjgtiilk;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.zkjeawgjawxavfpf;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.zndxhnjtlwntypno;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException even after
      // all seven children were found.
      return new CheckBoxSurfaceBinding2((LinearLayout) rootView, seekBar, surfaceView, checkBox,
          frameLayout, spinner, timePicker, progressBar);
    }
    // Reached only through a break. If the SeekBar lookup fails, for example, the message carries
    // that resource name and the other six views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
