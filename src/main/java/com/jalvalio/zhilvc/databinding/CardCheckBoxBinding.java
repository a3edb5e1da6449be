/*
 * Wraps a layout whose root is a LinearLayout and exposes five of its child views as final fields,
 * so callers reach them without their own lookups. Both inflate overloads funnel into bind, which
 * finds each view by id and hands the views to the private constructor. If a view cannot be found,
 * construction stops with an exception that names its id. Once built, the fields and the root
 * never change.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class CardCheckBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout cardLayout;

  @NonNull
  public final CheckBox checkFirst;

  @NonNull
  public final CheckBox checkSecond;

  @NonNull
  public final SeekBar gainSeek;

  @NonNull
  public final TimePicker timePicker;

  /**
   * Parameters arrive in bind's lookup order, not field order. The two CheckBox arguments share a
   * type, so swapping them at a call site would still compile but wire each field to the other
   * view.
   */
  private CardCheckBoxBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout cardLayout,
      @NonNull TimePicker timePicker, @NonNull CheckBox checkFirst, @NonNull SeekBar gainSeek,
      @NonNull CheckBox checkSecond) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.checkFirst = checkFirst;
    this.checkSecond = checkSecond;
    this.gainSeek = gainSeek;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching, so the parent only supplies layout params and the
    // attaching happens below. Calling with attachToParent true and a null parent throws on
    // addView.
    View root = inflater.inflate(R.layout.huamengzhilvpltnjxkkmhlokqwzntjvqgruw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardCheckBoxBinding bind(@NonNull View rootView) {
    // Find every required view; on the first missing one, report its id.
    int id;
    missingId: {
      id = R.id.agnlsqjwpezfkmgz;
      FrameLayout cardLayout = rootView.findViewById(id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.gzaizlaadxmukjwl;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.lzvoqmwwadqlmhdk;
      CheckBox checkFirst = rootView.findViewById(id);
      if (checkFirst == null) {
        break missingId;
      }

      id = R.id.nqdfhwqwkbdvmepd;
      SeekBar gainSeek = rootView.findViewById(id);
      if (gainSeek == null) {
        break missingId;
      }

      id = R.id.uqybtabkoqrlbbwl;
      CheckBox checkSecond = rootView.findViewById(id);
      if (checkSecond == null) {
        break missingId;
      }

      return new CardCheckBoxBinding((LinearLayout) rootView, cardLayout, timePicker, checkFirst,
          gainSeek, checkSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
