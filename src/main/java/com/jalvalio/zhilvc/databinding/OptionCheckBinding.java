/*
 * Binds a layout with a LinearLayout root that holds two text views, a radio button, a button and
 * a check box, and exposes each as a final field. The inflate overloads build the view tree and
 * pass it to bind. bind finds the five children in a fixed order and stops at the first one that
 * is absent, so a caller gets either every reference non-null or no binding at all.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class OptionCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final CheckBox checkBox;

  private OptionCheckBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull RadioButton radioButton, @NonNull Button actionButton,
      @NonNull CheckBox checkBox) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.radioButton = radioButton;
    this.actionButton = actionButton;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the returned root is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a given parent supply layout params. Adding the
    // view is left to the next step so that bind always receives the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.huamengzhilvhbaodaajhnmpotqebojnetuoz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionCheckBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.aqmhfwuuzkwoynet;
      // findViewById searches the root and its descendants. A view with this id but another type
      // fails at the cast rather than at the null check.
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.ckcppfiskvcxztmg;
      TextView subtitleText = (TextView) rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.hkjksknubwactqkn;
      RadioButton radioButton = (RadioButton) rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.qxiksnpciydhnoel;
      Button actionButton = (Button) rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.wmqbsvwdmvyaxtuh;
      CheckBox checkBox = (CheckBox) rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      return new OptionCheckBinding((LinearLayout) rootView, titleText,
          subtitleText, radioButton, actionButton, checkBox);
    }
    // Example: if the title and subtitle are found but the radio button is not, id still holds the
    // radio button's id, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
