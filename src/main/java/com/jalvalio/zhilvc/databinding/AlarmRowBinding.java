/*
 * Wraps one inflated row layout and keeps typed references to six of its child views, so callers
 * can reach the radio button, time picker, status text and frames without looking them up again.
 * Both inflate overloads build the view tree and pass its root to bind. bind finds each child by
 * id and stops at the first one that is absent; otherwise it hands all of them to the private
 * constructor. The object holds only final references and keeps no other state.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

/**
 * View Binding 类
 */
public final class AlarmRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout topFrame;

  @NonNull
  public final RadioButton enableRadio;

  @NonNull
  public final LinearLayout timeRow;

  @NonNull
  public final TimePicker alarmTimePicker;

  @NonNull
  public final FrameLayout bottomFrame;

  @NonNull
  public final TextView statusText;

  /**
   * Private, so bind is the only way to create an instance, and every field has already passed its
   * null check there.
   */
  private AlarmRowBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout topFrame,
      @NonNull RadioButton enableRadio, @NonNull LinearLayout timeRow,
      @NonNull TimePicker alarmTimePicker, @NonNull FrameLayout bottomFrame,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.topFrame = topFrame;
    this.enableRadio = enableRadio;
    this.timeRow = timeRow;
    this.alarmTimePicker = alarmTimePicker;
    this.bottomFrame = bottomFrame;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlarmRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root takes no layout params from one and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlarmRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can derive the root's layout
    // params from it, while attachToParent decides whether to add the view. When that flag is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.huamengzhilvoqtumlazfeayrhgdecvvwgdqu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlarmRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cyqfcspnshptbszo;
      // findViewById checks rootView itself and then all its descendants. The cast assumes this id
      // belongs to a FrameLayout in the layout.
      FrameLayout topFrame = (FrameLayout) rootView.findViewById(id);
      if (topFrame == null) {
        break missingId;
      }

      id = R.id.fjlhkhkgugkrwcux;
      RadioButton enableRadio = (RadioButton) rootView.findViewById(id);
      if (enableRadio == null) {
        break missingId;
      }

      id = R.id.gcpjcxfrnkiljzcu;
      LinearLayout timeRow = (LinearLayout) rootView.findViewById(id);
      if (timeRow == null) {
        break missingId;
      }

      id = R.id.qqywgaxdvabwkutp;
      TimePicker alarmTimePicker = (TimePicker) rootView.findViewById(id);
      if (alarmTimePicker == null) {
        break missingId;
      }

      id = R.id.udlzwxjgyoulotji;
      FrameLayout bottomFrame = (FrameLayout) rootView.findViewById(id);
      if (bottomFrame == null) {
        break missingId;
      }

      id = R.id.vtqgfttsyqtgjmad;
      TextView statusText = (TextView) rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast requires the inflated root itself to
      // be a LinearLayout.
      return new AlarmRowBinding((LinearLayout) rootView, topFrame, enableRadio, timeRow,
          alarmTimePicker, bottomFrame, statusText);
    }
    // Reached only through a break, so id holds the lookup that failed. If the first five views
    // exist but the status text does not, the message names the status text's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
