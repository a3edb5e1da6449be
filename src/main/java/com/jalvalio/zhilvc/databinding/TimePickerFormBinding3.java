/*
 * Binds a layout with a LinearLayout root to five children: a FrameLayout, a RadioButton, two
 * TimePickers and a footer LinearLayout. The inflate overloads create the tree and route it
 * through bind. bind finds each child by ID in a fixed order and throws at the first absent one,
 * so every field of a returned instance is set.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class TimePickerFormBinding3 implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout, and returned from getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TimePicker startTimePicker;

  @NonNull
  public final TimePicker endTimePicker;

  @NonNull
  public final LinearLayout footerLayout;

  private TimePickerFormBinding3(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull RadioButton radioButton,
      @NonNull TimePicker startTimePicker, @NonNull TimePicker endTimePicker,
      @NonNull LinearLayout footerLayout) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.radioButton = radioButton;
    this.startTimePicker = startTimePicker;
    this.endTimePicker = endTimePicker;
    this.footerLayout = footerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimePickerFormBinding3 inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePickerFormBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here, and attachToRoot is false so attaching is
    // governed by the flag.
    View root = inflater.inflate(R.layout.huamengzhilvuvlewqjnwmquzacwifwagkvbz, parent, false);
    // Setting the flag requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimePickerFormBinding3 bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID, so breaking out leaves id pointing at the first missing
    // view.
    missingId: {
      id = R.id.aklrbqgbpcwiyutd;
      FrameLayout frameContainer = rootView.findViewById(id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.nlnlemgurvvnmcxg;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.wrgywwyxeysnjkpt;
      // The two TimePickers share a type, so only their IDs separate the start field from the end
      // field.
      TimePicker startTimePicker = rootView.findViewById(id);
      if (startTimePicker == null) {
        break missingId;
      }

      id = R.id.wyakwcsrbymotycs;
      TimePicker endTimePicker = rootView.findViewById(id);
      if (endTimePicker == null) {
        break missingId;
      }

      id = R.id.zdwkefrmakauqsde;
      LinearLayout footerLayout = rootView.findViewById(id);
      if (footerLayout == null) {
        break missingId;
      }

      // Reached after all five lookups succeed. A root that is not a LinearLayout makes this cast
      // throw ClassCastException.
      return new TimePickerFormBinding3((LinearLayout) rootView, frameContainer, radioButton,
          startTimePicker, endTimePicker, footerLayout);
    }
    // Reached only via a break; the message carries the resource name of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
