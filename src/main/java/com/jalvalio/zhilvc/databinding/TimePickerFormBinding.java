/*
 * Binds the seven views of a time-picker form layout, rooted in a LinearLayout, to public final
 * fields. inflate builds the view tree and hands it to bind. bind resolves the IDs in a fixed
 * order and stops at the first absent one with a NullPointerException naming it; otherwise every
 * field is set once and is never null.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class TimePickerFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ProgressBar loadingBar;

  /**
   * Reached only from bind, after every view has been found, so the non-null annotations hold.
   */
  private TimePickerFormBinding(@NonNull LinearLayout rootView,
      @NonNull TimePicker timePicker, @NonNull EditText nameInput,
      @NonNull LinearLayout formLayout, @NonNull Button submitButton,
      @NonNull EditText emailInput, @NonNull TextView messageText,
      @NonNull ProgressBar loadingBar) {
    this.rootView = rootView;
    this.timePicker = timePicker;
    this.nameInput = nameInput;
    this.formLayout = formLayout;
    this.submitButton = submitButton;
    this.emailInput = emailInput;
    this.messageText = messageText;
    this.loadingBar = loadingBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimePickerFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePickerFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here: with attach set to true the inflater would return the parent,
    // not the form root that bind expects.
    View root = inflater.inflate(R.layout.huamengzhilvcmurnvukbftqszkivascjjavg, parent, false);
    // Requires a non-null parent, since the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimePickerFormBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so the error path can report whichever lookup failed.
    int id;
    // Each lookup that returns null jumps past the return to the throw below.
    missingId: {
      id = R.id.ihlqzbnypeennfsa;
      // The result is cast to the declared type on assignment, so a view of a different class
      // under this ID fails with ClassCastException rather than null.
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.juwrlchnzbkjapdb;
      EditText nameInput = rootView.findViewById(id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.kdpgannjyvxmbcop;
      LinearLayout formLayout = rootView.findViewById(id);
      if (formLayout == null) {
        break missingId;
      }

      id = R.id.oaymptrxfekagkqd;
      Button submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.ordhrudkqeufyrpy;
      EditText emailInput = rootView.findViewById(id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.qyhtxlbcfisevbup;
      TextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.uloskqdvpoqrayum;
      ProgressBar loadingBar = rootView.findViewById(id);
      if (loadingBar == null) {
        break missingId;
      }

      // Requires the root itself to be a LinearLayout, matching the type that getRoot returns.
      return new TimePickerFormBinding((LinearLayout) rootView, timePicker,
          nameInput, formLayout, submitButton, emailInput, messageText, loadingBar);
    }
    // getResourceName throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
