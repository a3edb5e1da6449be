/*
 * Binds a layout's edit text, surface view, time picker, button and radio button to typed fields.
 * Both inflate overloads create the view tree and hand its root to bind. bind finds the five views
 * by id in fixed order and only then calls the private constructor, so a returned binding never
 * holds a null view. The first view not found stops the search and raises a NullPointerException
 * naming its id.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class ScheduleFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final Button button;

  @NonNull
  public final RadioButton radioButton;

  /**
   * Only bind calls this, after each view has passed its null check.
   */
  private ScheduleFormBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull SurfaceView surfaceView, @NonNull TimePicker timePicker, @NonNull Button button,
      @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.editText = editText;
    this.surfaceView = surfaceView;
    this.timePicker = timePicker;
    this.button = button;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree, since there is no parent to attach to or take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call: the parent, if any, only supplies layout params,
    // and addView below attaches the root when asked.
    View root = inflater.inflate(R.layout.huamengzhilvnuilpujlvrpmxhdgkrdwweett, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleFormBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // Leaving this block early skips construction with id set to the missing view's id; for
    // example, if the edit text is found but the surface view is not, the surface view's id is the
    // one reported.
    missingId: {
      id = R.id.cxsfwkfugfptshfn;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.jxnrghtguboqrjta;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.ugmhkizqfwrorsae;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.vflsqamsgqugtrad;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.wbcdvnfadlttapqt;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ScheduleFormBinding((LinearLayout) rootView, editText, surfaceView, timePicker,
          button, radioButton);
    }
    // Converts the id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
