/*
 * Binds a layout rooted at a LinearLayout to three typed children: a RelativeLayout, a SeekBar and
 * a TimePicker. inflate creates the tree and delegates to bind, which resolves the children by id.
 * bind then either builds the binding through the private constructor or throws
 * NullPointerException naming the first missing id.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class TimePickerBinding3 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final SeekBar volumeSeekBar;

  @NonNull
  public final TimePicker timePicker;

  private TimePickerBinding3(@NonNull LinearLayout rootView, @NonNull RelativeLayout container,
      @NonNull SeekBar volumeSeekBar, @NonNull TimePicker timePicker) {
    this.rootView = rootView;
    this.container = container;
    this.volumeSeekBar = volumeSeekBar;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimePickerBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePickerBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still shapes the
    // layout params; attaching happens only through the addView call below.
    View root = inflater.inflate(R.layout.huamengzhilvywcdxsxxafojpjncmwlyqlymu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimePickerBinding3 bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.bmxqhplubjqdawsw;
      RelativeLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.pktpvvbxkrurmunm;
      SeekBar volumeSeekBar = rootView.findViewById(id);
      if (volumeSeekBar == null) {
        break missingId;
      }

      id = R.id.tnrbljgtxugezpcz;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      // All three children exist at this point, so the LinearLayout cast is the last possible
      // failure, raising ClassCastException for any other root type.
      return new TimePickerBinding3((LinearLayout) rootView, container, volumeSeekBar, timePicker);
    }
    // With the container and SeekBar present but no TimePicker, id is left at the TimePicker id,
    // and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
