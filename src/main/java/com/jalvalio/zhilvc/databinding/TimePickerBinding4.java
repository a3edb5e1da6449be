/*
 * Holds one SurfaceView and two TimePickers from an inflated layout with a LinearLayout root,
 * found once so callers use fields instead of lookups. inflate(inflater) delegates with a null
 * parent and no attach. The three-argument inflate inflates, optionally attaches, then calls bind.
 * bind looks up the surface, the start picker and the end picker in that order, and it constructs
 * the binding only when all three exist; otherwise it throws with the resource name of the first
 * missing view.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

/**
 * Binds one SurfaceView and two TimePicker views under a LinearLayout root; the pickers are
 * distinct fields and never share an id.
 */
public final class TimePickerBinding4 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SurfaceView surface;

  @NonNull
  public final TimePicker startPicker;

  @NonNull
  public final TimePicker endPicker;

  /**
   * Private, so the only path to an instance is through bind, which has already checked that every
   * argument is non-null.
   */
  private TimePickerBinding4(@NonNull LinearLayout rootView, @NonNull SurfaceView surface,
      @NonNull TimePicker startPicker, @NonNull TimePicker endPicker) {
    this.rootView = rootView;
    this.surface = surface;
    this.startPicker = startPicker;
    this.endPicker = endPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimePickerBinding4 inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no attachment and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePickerBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using parent only for layout params, then attaches below if asked.
    View root = inflater.inflate(R.layout.huamengzhilvcxhflyeqnchjwtdhtounvlloz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If attachToParent added root and bind then throws, the view stays in parent.
    return bind(root);
  }

  @NonNull
  public static TimePickerBinding4 bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still set to that view, so the later pickers are
    // not searched.
    missingId: {
      id = R.id.fkybxtobnufvepbq;
      SurfaceView surface = rootView.findViewById(id);
      if (surface == null) {
        break missingId;
      }

      id = R.id.idfoiyqexwrxfgmk;
      // Both pickers have the same type and differ only by id, so swapping the ids would still
      // compile but would swap start and end.
      TimePicker startPicker = rootView.findViewById(id);
      if (startPicker == null) {
        break missingId;
      }

      id = R.id.ymuugukhhzrtvpyl;
      TimePicker endPicker = rootView.findViewById(id);
      if (endPicker == null) {
        break missingId;
      }

      // Casting the root assumes a LinearLayout; any other root type throws ClassCastException.
      return new TimePickerBinding4((LinearLayout) rootView, surface, startPicker, endPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
