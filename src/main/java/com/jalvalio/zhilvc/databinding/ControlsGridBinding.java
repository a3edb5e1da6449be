/*
 * Gives typed access to nine child views of a layout whose root is a LinearLayout: two checkboxes,
 * a seek bar, two buttons, two progress bars, a frame layout and a time picker. Both inflate
 * overloads build the view tree and pass its root to bind. Callers can also call bind directly on
 * a view that is already inflated. bind looks up each child by ID in a fixed order and creates the
 * instance only when every one is found. Otherwise it throws, naming the first ID it could not
 * find.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class ControlsGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final CheckBox secondCheckBox;

  @NonNull
  public final ProgressBar secondProgressBar;

  @NonNull
  public final TimePicker timePicker;

  /**
   * Private, so instances come only from bind, which has already checked every view for null. The
   * parameter order follows bind's lookup order, not the order of the field declarations, so a new
   * view must be added at the same position in both places.
   */
  private ControlsGridBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull SeekBar seekBar, @NonNull Button button, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout frameLayout, @NonNull ProgressBar secondProgressBar,
      @NonNull TimePicker timePicker, @NonNull Button secondButton,
      @NonNull CheckBox secondCheckBox) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.seekBar = seekBar;
    this.button = button;
    this.progressBar = progressBar;
    this.frameLayout = frameLayout;
    this.secondProgressBar = secondProgressBar;
    this.timePicker = timePicker;
    this.secondButton = secondButton;
    this.secondCheckBox = secondCheckBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlsGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout's own root rather than the parent, so
    // bind always gets the view it expects; a non-null parent is still used to build the root's
    // layout params.
    View root = inflater.inflate(R.layout.huamengzhilvmwfoubtxrnioxaiidbvmmaqpd, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlsGridBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first missing view's
    // ID. The success path returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      id = R.id.bhwsgptiqeldhexf;
      // findViewById searches rootView and its descendants. If a view with this ID exists but has
      // another type, the assignment throws ClassCastException rather than producing null.
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.kyaxaifbyhfladph;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.osypjcghfdwujtyj;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.rpqvamfmiprtffie;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rqpnyxszaszappoj;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.temuorxsvmnbggmm;
      ProgressBar secondProgressBar = rootView.findViewById(id);
      if (secondProgressBar == null) {
        break missingId;
      }

      id = R.id.vzsiakyyboadmpqd;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.wqkzmndbwlvqycar;
      Button secondButton = rootView.findViewById(id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.ymwukcufrtdumzxa;
      CheckBox secondCheckBox = rootView.findViewById(id);
      if (secondCheckBox == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; any other root throws
      // ClassCastException even when all nine children were found.
      return new ControlsGridBinding((LinearLayout) rootView, checkBox, seekBar, button,
          progressBar, frameLayout, secondProgressBar, timePicker, secondButton, secondCheckBox);
    }
    // Turns the numeric ID into its full resource name for the message. For example, if only the
    // seek bar is missing, the block breaks after the second lookup and the message names the seek
    // bar's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
