/*
 * Binds a dialog layout to typed references for nine child views: two spinners, two time pickers,
 * two progress bars, a seek bar and two containers. Callers get an instance only through inflate
 * or bind, and inflate always ends by calling bind on the new root. bind looks up each id in a
 * fixed order and throws as soon as one is absent, so a returned binding has every field set. The
 * instance only stores the references; reading or changing widget values is left to the caller.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

/**
 * View Binding 类
 */
public final class ScheduleDialogBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner categorySpinner;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final TimePicker startTimePicker;

  @NonNull
  public final RelativeLayout middlePanel;

  @NonNull
  public final Spinner modeSpinner;

  @NonNull
  public final FrameLayout overlayFrame;

  @NonNull
  public final TimePicker endTimePicker;

  @NonNull
  public final ProgressBar syncProgressBar;

  @NonNull
  public final SeekBar volumeSeekBar;

  /**
   * Takes views that bind has already found, so nothing here checks for null. The argument order
   * must match the order used in bind's return statement.
   */
  private ScheduleDialogBinding(@NonNull LinearLayout rootView, @NonNull Spinner categorySpinner,
      @NonNull ProgressBar loadingBar, @NonNull TimePicker startTimePicker,
      @NonNull RelativeLayout middlePanel, @NonNull Spinner modeSpinner,
      @NonNull FrameLayout overlayFrame, @NonNull TimePicker endTimePicker,
      @NonNull ProgressBar syncProgressBar, @NonNull SeekBar volumeSeekBar) {
    this.rootView = rootView;
    this.categorySpinner = categorySpinner;
    this.loadingBar = loadingBar;
    this.startTimePicker = startTimePicker;
    this.middlePanel = middlePanel;
    this.modeSpinner = modeSpinner;
    this.overlayFrame = overlayFrame;
    this.endTimePicker = endTimePicker;
    this.syncProgressBar = syncProgressBar;
    this.volumeSeekBar = volumeSeekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent. Use the three-argument form when the root needs layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the add below can be controlled by attachToParent. If
    // attachToParent is true but parent is null, the addView call fails.
    View root = inflater.inflate(R.layout.huamengzhilvomefvbovdapeueyiovbxlmffa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.apstrqkgqwrkimge;
      // The lookups follow the order of the fields. A view of another type under this id would
      // fail the cast rather than break out.
      Spinner categorySpinner = (Spinner) rootView.findViewById(id);
      if (categorySpinner == null) {
        break missingId;
      }

      id = R.id.ftqydcsnfxhvhcat;
      ProgressBar loadingBar = (ProgressBar) rootView.findViewById(id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.fturcqxzscusrpzg;
      TimePicker startTimePicker = (TimePicker) rootView.findViewById(id);
      if (startTimePicker == null) {
        break missingId;
      }

      id = R.id.ljzqvjolpdokloat;
      RelativeLayout middlePanel = (RelativeLayout) rootView.findViewById(id);
      if (middlePanel == null) {
        break missingId;
      }

      id = R.id.olzehbmonkwmspfz;
      Spinner modeSpinner = (Spinner) rootView.findViewById(id);
      if (modeSpinner == null) {
        break missingId;
      }

      id = R.id.qtoozbiynchcpruj;
      FrameLayout overlayFrame = (FrameLayout) rootView.findViewById(id);
      if (overlayFrame == null) {
        break missingId;
      }

      id = R.id.skifmjaaurunhnsv;
      TimePicker endTimePicker = (TimePicker) rootView.findViewById(id);
      if (endTimePicker == null) {
        break missingId;
      }

      id = R.id.srsvnfkcrgnhbydn;
      ProgressBar syncProgressBar = (ProgressBar) rootView.findViewById(id);
      if (syncProgressBar == null) {
        break missingId;
      }

      id = R.id.zhbcgyjnucxklwwd;
      SeekBar volumeSeekBar = (SeekBar) rootView.findViewById(id);
      if (volumeSeekBar == null) {
        break missingId;
      }

      // All nine views were found, so the root is cast to LinearLayout and passed with them. A
      // root of any other class would throw a ClassCastException here.
      return new ScheduleDialogBinding((LinearLayout) rootView, categorySpinner, loadingBar,
          startTimePicker, middlePanel, modeSpinner, overlayFrame, endTimePicker, syncProgressBar,
          volumeSeekBar);
    }
    // getResourceName turns the saved integer id into its full resource name, so the exception
    // shows which view the layout lacks rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
