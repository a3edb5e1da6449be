/*
 * Gathers eight views of a panel under a LinearLayout root: a frame container, a check box, a
 * surface, a progress bar, a button, a nested LinearLayout, a TimePicker and a Spinner. Instances
 * come only from bind, which is reached directly or through either inflate overload after the
 * layout is inflated and, if asked, attached. bind searches the ids in sequence and builds the
 * binding when all are found. Otherwise it throws, naming the first absent view, so no field is
 * ever null. The class holds no state beyond these final references.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
 * Binds eight required views; bind() fails on the first missing one in the order listed there.
 */
public final class TimePickerPanelBinding3 implements ViewBinding {
  /**
   * Distinct from rowLayout: both are LinearLayouts, but this one is the cast argument of bind and
   * rowLayout comes from an id lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final CheckBox enableCheckBox;

  @NonNull
  public final SurfaceView videoSurface;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final LinearLayout rowLayout;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final Spinner modeSpinner;

  /**
   * Only bind calls this, with each argument already confirmed non-null.
   */
  private TimePickerPanelBinding3(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull CheckBox enableCheckBox,
      @NonNull SurfaceView videoSurface, @NonNull ProgressBar loadingBar,
      @NonNull Button submitButton, @NonNull LinearLayout rowLayout,
      @NonNull TimePicker timePicker, @NonNull Spinner modeSpinner) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.enableCheckBox = enableCheckBox;
    this.videoSurface = videoSurface;
    this.loadingBar = loadingBar;
    this.submitButton = submitButton;
    this.rowLayout = rowLayout;
    this.timePicker = timePicker;
    this.modeSpinner = modeSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static TimePickerPanelBinding3 inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent yields a detached root and drops layout params declared on the layout's root
    // element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePickerPanelBinding3 inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the returned view is always the layout root.
    View root = inflater.inflate(R.layout.huamengzhilvzvtgaxxrwnkdtbbjsimafqbmi, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, otherwise NullPointerException.
      parent.addView(root);
    }
    // Binding happens after any attach, so if it throws the view stays in parent.
    return bind(root);
  }

  @NonNull
  public static TimePickerPanelBinding3 bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The block ends only by return or by break; breaking carries the failing id to the throw
    // below.
    missingId: {
      id = R.id.antektqspcznfeqv;
      // findViewById searches rootView and all its descendants and returns the first match.
      FrameLayout frameContainer = rootView.findViewById(id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.brviyizlrpwycibv;
      CheckBox enableCheckBox = rootView.findViewById(id);
      if (enableCheckBox == null) {
        break missingId;
      }

      id = R.id.gmhfdcplhthssffx;
      // A view with this id but another type fails with ClassCastException at assignment, not with
      // the missing-view message.
      SurfaceView videoSurface = rootView.findViewById(id);
      if (videoSurface == null) {
        break missingId;
      }

      id = R.id.hljnhmpxweszktab;
      ProgressBar loadingBar = rootView.findViewById(id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.mhyytdcebcscdaiy;
      Button submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.qabcftovrjrwaowx;
      // Looked up by id, separate from the root LinearLayout that is cast below.
      LinearLayout rowLayout = rootView.findViewById(id);
      if (rowLayout == null) {
        break missingId;
      }

      id = R.id.rokdfcuyhnyokqpi;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.ydflfjwmvurcackx;
      Spinner modeSpinner = rootView.findViewById(id);
      if (modeSpinner == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new TimePickerPanelBinding3((LinearLayout) rootView, frameContainer,
          enableCheckBox, videoSurface, loadingBar, submitButton, rowLayout, timePicker,
          modeSpinner);
    }
    // Converts the recorded id to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout missing only the Spinner passes seven lookups and throws here with the
    // Spinner's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
