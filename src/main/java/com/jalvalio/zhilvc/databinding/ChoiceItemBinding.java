/*
 * Wraps a layout whose LinearLayout root holds one required RadioButton, so callers get the button
 * as a typed field instead of searching for it. Both inflate methods build the tree from a fixed
 * layout resource and pass it to bind, which either returns the binding or throws.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class ChoiceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton choiceButton;

  private ChoiceItemBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton choiceButton) {
    this.rootView = rootView;
    this.choiceButton = choiceButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoiceItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to take layout params from, and the root stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoiceItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params for it. Attaching happens below and
    // only on request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.huamengzhilvjzegjjyocyzwttsngifopafyu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoiceItemBinding bind(@NonNull View rootView) {
    int id = R.id.ggwdfuwdicgwbgde;
    RadioButton choiceButton = (RadioButton) rootView.findViewById(id);
    if (choiceButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
    return new ChoiceItemBinding((LinearLayout) rootView, choiceButton);
  }
}
