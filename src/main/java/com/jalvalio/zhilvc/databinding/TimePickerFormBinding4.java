/*
 * Gives typed access to a form's views under a LinearLayout root: header and footer texts, start
 * and end TimePickers, a submit Button and a CheckBox. Callers get an instance from inflate, which
 * inflates the layout and may add it to a parent, or from bind when they already hold the root.
 * Both paths end in bind, which searches each id in turn and throws, naming the first one that is
 * absent. The fields are final and public, so the binding is a fixed snapshot of the views found
 * at bind time.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

/**
 * Binding for a form with start and end TimePickers, texts, a button and a check box; bind fails
 * unless every one is present.
 */
public final class TimePickerFormBinding4 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TimePicker startTimePicker;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final TimePicker endTimePicker;

  /**
   * Called only from bind with views already checked non-null, and it stores them without further
   * checks.
   */
  private TimePickerFormBinding4(@NonNull LinearLayout rootView, @NonNull TextView headerText,
      @NonNull TimePicker startTimePicker, @NonNull TextView footerText,
      @NonNull Button submitButton, @NonNull CheckBox agreeCheckBox,
      @NonNull TimePicker endTimePicker) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.startTimePicker = startTimePicker;
    this.footerText = footerText;
    this.submitButton = submitButton;
    this.agreeCheckBox = agreeCheckBox;
    this.endTimePicker = endTimePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root bind received, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static TimePickerFormBinding4 inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the layout's root element are dropped and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePickerFormBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only supplies layout params; attachment is decided by the flag
    // below.
    View root = inflater.inflate(R.layout.huamengzhilvhbdtvcoenhiclnzmbdzkpznzp, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; true together with null throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws while root is already a child of
    // parent.
    return bind(root);
  }

  @NonNull
  public static TimePickerFormBinding4 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Reaching the end of this block means a lookup returned null, and id names that view.
    missingId: {
      id = R.id.brkmligpaosmfnsr;
      // The explicit cast is checked at runtime, so a view of another type under this id throws
      // ClassCastException before the null check.
      TextView headerText = (TextView) rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.cvbbayahjqryssyv;
      // The start and end pickers share a type, so only their ids decide which is which.
      TimePicker startTimePicker = (TimePicker) rootView.findViewById(id);
      if (startTimePicker == null) {
        break missingId;
      }

      id = R.id.mxrrhuusiyehlcdq;
      TextView footerText = (TextView) rootView.findViewById(id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.wnqxqvwkgwthrnvw;
      Button submitButton = (Button) rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.xurvujlbbxhzdwxd;
      CheckBox agreeCheckBox = (CheckBox) rootView.findViewById(id);
      if (agreeCheckBox == null) {
        break missingId;
      }

      id = R.id.zgkefmdflxszqils;
      TimePicker endTimePicker = (TimePicker) rootView.findViewById(id);
      if (endTimePicker == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so changing the layout's top element type breaks
      // binding.
      return new TimePickerFormBinding4((LinearLayout) rootView, headerText, startTimePicker,
          footerText, submitButton, agreeCheckBox, endTimePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast instead of returning a binding with null fields, keeping every public field
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
