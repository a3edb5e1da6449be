/*
 * Wraps one inflated layout whose root is a LinearLayout and holds direct references to a check
 * box, time picker, text view, relative layout and frame layout found inside it. Both inflate
 * overloads end in bind. bind looks up each child by id and fails on the first one that is absent,
 * so it calls the private constructor only after all five are found. Every public field of a
 * returned instance is therefore non-null, and callers read these fields instead of searching the
 * tree themselves.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class CheckTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TimePicker timePicker;

  /**
   * Private, so bind is the only way to get an instance and its null checks cannot be skipped.
   */
  private CheckTimePickerBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBox, @NonNull TimePicker timePicker, @NonNull TextView textView,
      @NonNull RelativeLayout relativeLayout, @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.timePicker = timePicker;
    this.textView = textView;
    this.relativeLayout = relativeLayout;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckTimePickerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckTimePickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without adding
    // the view. When attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.huamengzhilvuviknfpytsfeemlisagkfuyin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckTimePickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this order, and the block is left at the first null. When several views are
    // absent, only the earliest one in this sequence is reported.
    missingId: {
      id = R.id.bybdunslqfaqdglc;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.fwwgypylwzrkrmrr;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.mhalxtswmeestiyq;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.qkrxjwgxfuqbqqua;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tosdkgcidwbpmcoh;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all five
      // children were found.
      return new CheckTimePickerBinding((LinearLayout) rootView, checkBox,
          timePicker, textView, relativeLayout, frameLayout);
    }
    // id still holds the lookup that failed. For example, if only the text view is missing, id is
    // R.id.mhalxtswmeestiyq and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
