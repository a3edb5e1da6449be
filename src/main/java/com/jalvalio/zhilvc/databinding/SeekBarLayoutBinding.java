/*
 * Holds direct references to the eight views of the seek_bar_layout layout under its LinearLayout
 * root. inflate creates the view tree and passes its root to bind. bind resolves each view by ID
 * in a fixed sequence; if every lookup succeeds it builds the binding, and otherwise it throws,
 * naming the first absent ID. All fields are public and final and set once in a private
 * constructor, so callers can read views directly but only bind can create an instance.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class SeekBarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TimePicker alarmPicker;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ProgressBar auxProgressBar;

  @NonNull
  public final SeekBar volumeSeekBar;

  @NonNull
  public final FrameLayout mediaContainer;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final Button submitButton;

  /**
   * Arguments follow the order of lookups in bind. loadingBar and auxProgressBar are both
   * ProgressBar, so transposing them in the call would compile yet bind each field to the other
   * view.
   */
  private SeekBarLayoutBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar loadingBar,
      @NonNull FrameLayout mediaContainer, @NonNull LinearLayout bottomLayout,
      @NonNull TimePicker alarmPicker, @NonNull ProgressBar auxProgressBar,
      @NonNull SeekBar volumeSeekBar, @NonNull EditText searchField, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.alarmPicker = alarmPicker;
    this.bottomLayout = bottomLayout;
    this.auxProgressBar = auxProgressBar;
    this.volumeSeekBar = volumeSeekBar;
    this.mediaContainer = mediaContainer;
    this.loadingBar = loadingBar;
    this.searchField = searchField;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekBarLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // A break from this block is the only route to the code after it; the label and the later
    // String of the same name do not clash, since Java keeps labels in a separate namespace.
    missingId: {
      id = R.id.loading_bar;
      ProgressBar loadingBar = rootView.findViewById(id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.media_container;
      FrameLayout mediaContainer = rootView.findViewById(id);
      if (mediaContainer == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.alarm_picker;
      TimePicker alarmPicker = rootView.findViewById(id);
      if (alarmPicker == null) {
        break missingId;
      }

      id = R.id.aux_progress_bar;
      ProgressBar auxProgressBar = rootView.findViewById(id);
      if (auxProgressBar == null) {
        break missingId;
      }

      id = R.id.volume_seek_bar;
      SeekBar volumeSeekBar = rootView.findViewById(id);
      if (volumeSeekBar == null) {
        break missingId;
      }

      id = R.id.search_field;
      EditText searchField = rootView.findViewById(id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      // Runs only when none of the eight lookups returned null; a root that is not a LinearLayout
      // makes the cast throw ClassCastException.
      return new SeekBarLayoutBinding((LinearLayout) rootView, loadingBar, mediaContainer,
          bottomLayout, alarmPicker, auxProgressBar, volumeSeekBar, searchField, submitButton);
    }
    // The message names only the first missing view in lookup order: with both media_container and
    // submit_button absent, the break occurs at media_container. getResourceName returns the
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SeekBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate hands back the layout's own root rather than parent, which
    // bind needs; parent only lends layout params. A true attachToParent with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.seek_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
