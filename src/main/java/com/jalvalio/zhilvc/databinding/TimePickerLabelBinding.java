/*
 * Wraps a LinearLayout-rooted layout holding a TimePicker and a TextView label. inflate creates
 * the tree, and bind looks up both children by id, failing with the first id that is not found.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

/**
 * Binding for the layout R.layout.huamengzhilvhmzjivfyytyeiwmwyvvperpkh.
 */
public final class TimePickerLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final TextView label;

  private TimePickerLabelBinding(@NonNull LinearLayout rootView, @NonNull TimePicker timePicker,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.timePicker = timePicker;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimePickerLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so callers add the returned root to a container
    // themselves if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePickerLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. When attachToParent is true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.huamengzhilvhmzjivfyytyeiwmwyvvperpkh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimePickerLabelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The TimePicker is checked first, so if both views are absent the exception names its id
      // rather than the label's.
      id = R.id.uxkppowhhfkkbrha;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.zjdncnuhzujwnoos;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      return new TimePickerLabelBinding((LinearLayout) rootView, timePicker, label);
    }
    // id here is whichever lookup failed, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
