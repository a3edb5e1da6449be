/*
 * Exposes the check box, spinner and frame layout of an inflated layout whose root is a
 * LinearLayout as final fields. Both inflate overloads load the layout and pass its root to bind,
 * which looks up each child by ID and builds the instance through the private constructor. bind
 * also works on a view inflated elsewhere.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class CheckSpinnerFrameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Spinner spinner;

  private CheckSpinnerFrameBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull Spinner spinner, @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.spinner = spinner;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckSpinnerFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckSpinnerFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params. Attaching happens below,
    // and a true attachToParent with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.huamengzhilvikmkzsocvirbdzcrvwbvynhxz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckSpinnerFrameBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried, so breaking out after a failed lookup lets the message
    // name that view. If the check box is found but the spinner is not, the message names the
    // spinner's ID.
    missingId: {
      id = R.id.cieemoxvawokvcbo;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.qwikcbtvkztnnyzy;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.ulmllhqfogkngsam;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      return new CheckSpinnerFrameBinding((LinearLayout) rootView, checkBox, spinner, frameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
