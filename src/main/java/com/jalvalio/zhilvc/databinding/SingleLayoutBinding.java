/*
 * Binds a layout whose root is a LinearLayout to one inner LinearLayout used as a container. Both
 * inflate overloads inflate the layout and pass it to bind, which finds the container by id and
 * fails at once if it is absent.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class SingleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  private SingleLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.huamengzhilvknqosuydtozyrpxztrkfmcefq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleLayoutBinding bind(@NonNull View rootView) {
    // Only one view is required, so a plain if replaces the labeled-block pattern used when
    // several lookups share one error path.
    int id = R.id.mgdvhshafrtjwgjp;
    LinearLayout container = rootView.findViewById(id);
    if (container == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new SingleLayoutBinding((LinearLayout) rootView, container);
  }
}
