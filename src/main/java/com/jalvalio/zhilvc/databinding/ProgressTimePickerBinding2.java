/*
 * Binds a layout whose LinearLayout root holds a progress bar, a spinner, a frame and a time
 * picker. Both inflate overloads hand the root to bind after optional attachment. bind resolves
 * the four IDs in order and either returns a binding with every field set or throws naming the
 * first missing view.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

/**
 * Binds the progress bar, spinner, frame and time picker of one layout; all four must exist for
 * bind to succeed.
 */
public final class ProgressTimePickerBinding2 implements ViewBinding {
  /**
   * Returned as is by getRoot; bind has already cast it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TimePicker timePicker;

  /**
   * Private, so callers cannot pass in nulls that bind would have rejected.
   */
  private ProgressTimePickerBinding2(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull Spinner spinner,
      @NonNull FrameLayout frame, @NonNull TimePicker timePicker) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.spinner = spinner;
    this.frame = frame;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressTimePickerBinding2 inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, inflate generates no layout params for the root, so the container that
    // later adds it supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressTimePickerBinding2 inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params without adding the
    // view twice.
    View root = inflater.inflate(R.layout.huamengzhilvzoinbbkvcedpizmymcgknjfdl, parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root itself; if it was attached, that root now also has parent as
    // its parent.
    return bind(root);
  }

  @NonNull
  public static ProgressTimePickerBinding2 bind(@NonNull View rootView) {
    // Left unset here, but every path to the error tail assigns it first, which the compiler
    // requires for the read after the block.
    int id;
    // The labeled block lets every missing view share one error path; the first null found ends
    // the search.
    missingId: {
      id = R.id.gmmqgqlmjzocpmlq;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.kycynnrsqwrarrij;
      Spinner spinner = (Spinner) rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.pywzygnpwvuuaamq;
      // If the progress bar and spinner exist but this lookup returns null, id equals the frame's
      // ID and the time picker is never searched.
      FrameLayout frame = (FrameLayout) rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.shmfucgoznqphwhb;
      TimePicker timePicker = (TimePicker) rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ProgressTimePickerBinding2((LinearLayout) rootView, progressBar,
          spinner, frame, timePicker);
    }
    // The resource name comes from the id that failed, giving a readable message instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so the exception always names exactly one view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
