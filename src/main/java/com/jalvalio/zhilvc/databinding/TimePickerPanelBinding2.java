/*
 * Collects seven views of the time picker panel from a LinearLayout root into final public fields:
 * a RadioButton, a SurfaceView, a TimePicker, a caption TextView, a note EditText and two
 * RelativeLayouts. The short inflate passes a null parent and no attach. The long one inflates,
 * attaches if asked, and hands the root to bind. bind looks up each id in sequence and stops at
 * the first absent one, throwing with its resource name; otherwise it calls the private
 * constructor, so an instance never has a null field.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

/**
 * Binds the time picker panel layout; all seven child views are required, including both side
 * layouts.
 */
public final class TimePickerPanelBinding2 implements ViewBinding {
  /**
   * Private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final EditText noteInput;

  /**
   * leftLayout and rightLayout share a type and differ only by the id used in bind.
   */
  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final RelativeLayout rightLayout;

  /**
   * Only bind calls this, after confirming each view was found.
   */
  private TimePickerPanelBinding2(@NonNull LinearLayout rootView,
      @NonNull RadioButton radioButton, @NonNull SurfaceView surfaceView,
      @NonNull TimePicker timePicker, @NonNull TextView captionText, @NonNull EditText noteInput,
      @NonNull RelativeLayout leftLayout, @NonNull RelativeLayout rightLayout) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.surfaceView = surfaceView;
    this.timePicker = timePicker;
    this.captionText = captionText;
    this.noteInput = noteInput;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that bind received, so it is the same object the caller passed in or that
    // inflate produced.
    return rootView;
  }

  @NonNull
  public static TimePickerPanelBinding2 inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent, giving an unattached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePickerPanelBinding2 inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the view is added only once, by the branch below.
    View root = inflater.inflate(R.layout.huamengzhilvtnbgsefcqvesmiiyabclfublm, parent, false);
    // Requires a non-null parent when attaching, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after attachment, so if a view is missing the exception leaves root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static TimePickerPanelBinding2 bind(@NonNull View rootView) {
    // id holds the lookup in progress so a missing view can be named in the exception.
    int id;
    // A missing view breaks here with id still holding that view's id; lookups run in field order.
    missingId: {
      id = R.id.euylqhurxpokhyso;
      // The cast is checked at runtime, so a view of another type under this id throws
      // ClassCastException, not the missing-view exception.
      RadioButton radioButton = (RadioButton) rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.gkgevfzjyycttinb;
      SurfaceView surfaceView = (SurfaceView) rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.jjpupgljytlxjisa;
      TimePicker timePicker = (TimePicker) rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.nvdtsumlmwgpjcgz;
      TextView captionText = (TextView) rootView.findViewById(id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.vwzxqrgzplkqhlos;
      EditText noteInput = (EditText) rootView.findViewById(id);
      if (noteInput == null) {
        break missingId;
      }

      id = R.id.vyquphzxuhamclvr;
      RelativeLayout leftLayout = (RelativeLayout) rootView.findViewById(id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.wqdidipaocwttnxm;
      RelativeLayout rightLayout = (RelativeLayout) rootView.findViewById(id);
      if (rightLayout == null) {
        break missingId;
      }

      // Assumes a LinearLayout root; a different root type throws ClassCastException.
      return new TimePickerPanelBinding2((LinearLayout) rootView, radioButton,
          surfaceView, timePicker, captionText, noteInput, leftLayout, rightLayout);
    }
    // The resource name of the missing id goes into the message for diagnosis.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the EditText lookup is the first to return null, id holds that id and the
    // two RelativeLayouts are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
