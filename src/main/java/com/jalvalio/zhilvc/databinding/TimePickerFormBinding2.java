/*
 * Collects typed references to the nine child views of a form layout below a LinearLayout root: a
 * radio button, a spinner, a time picker, a button, an edit text, a frame layout and three
 * relative layouts. The inflate methods create the view tree and hand it to bind. Only bind calls
 * the private constructor, so every public field is assigned exactly once with a view that was
 * found. A missing child ends binding with a NullPointerException carrying that child's resource
 * name.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class TimePickerFormBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RelativeLayout firstRelativeLayout;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final RelativeLayout secondRelativeLayout;

  @NonNull
  public final RelativeLayout thirdRelativeLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final EditText editText;

  @NonNull
  public final Button button;

  @NonNull
  public final TimePicker timePicker;

  /**
   * Private: instances come only from bind, after every lookup succeeded.
   */
  private TimePickerFormBinding2(@NonNull LinearLayout rootView,
      @NonNull RadioButton radioButton, @NonNull RelativeLayout firstRelativeLayout,
      @NonNull Spinner spinner, @NonNull RelativeLayout secondRelativeLayout,
      @NonNull RelativeLayout thirdRelativeLayout, @NonNull FrameLayout frameLayout,
      @NonNull EditText editText, @NonNull Button button,
      @NonNull TimePicker timePicker) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.firstRelativeLayout = firstRelativeLayout;
    this.spinner = spinner;
    this.secondRelativeLayout = secondRelativeLayout;
    this.thirdRelativeLayout = thirdRelativeLayout;
    this.frameLayout = frameLayout;
    this.editText = editText;
    this.button = button;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimePickerFormBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePickerFormBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that root is the layout's top view instead of parent;
    // parent, when given, only supplies layout parameters at this step.
    View root = inflater.inflate(R.layout.huamengzhilvqypnjzehowvqmzroetdkqouis, parent, false);
    if (attachToParent) {
      // Attachment, when asked for, happens here, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimePickerFormBinding2 bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // The labelled block lets any failed lookup break straight to the throw while id still names
    // that lookup; for example, if only the Button is absent, seven checks pass and the eighth
    // breaks with the Button's ID.
    missingId: {
      id = R.id.bquawatpyxakleeg;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.fszbmorhkdxxowar;
      RelativeLayout firstRelativeLayout = rootView.findViewById(id);
      if (firstRelativeLayout == null) {
        break missingId;
      }

      id = R.id.gpuvpzablqstyetb;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.mfeotcmvtvwnhypz;
      RelativeLayout secondRelativeLayout = rootView.findViewById(id);
      if (secondRelativeLayout == null) {
        break missingId;
      }

      id = R.id.orpamaozipwxneml;
      RelativeLayout thirdRelativeLayout = rootView.findViewById(id);
      if (thirdRelativeLayout == null) {
        break missingId;
      }

      id = R.id.pxuvbbshkdqfxjea;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.wkuilzbqngyspqgq;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.wynduypmdoomemtm;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.yigckodzkckjbmgy;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      // The cast expects the bound root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new TimePickerFormBinding2((LinearLayout) rootView, radioButton,
          firstRelativeLayout, spinner, secondRelativeLayout, thirdRelativeLayout, frameLayout,
          editText, button, timePicker);
    }
    // The numeric ID is resolved back to its resource name so the message identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
