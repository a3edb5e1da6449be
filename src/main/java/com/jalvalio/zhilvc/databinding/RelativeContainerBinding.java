/*
 * Binds a layout whose LinearLayout root holds a single required RelativeLayout child and exposes
 * that child as a non-null field. The inflate overloads inflate the layout and pass the result to
 * bind. bind looks the child up by id and either returns a binding or throws, naming that id.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class RelativeContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout relativeLayout;

  private RelativeContainerBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelativeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelativeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added to it below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.huamengzhilvjfjfqqizfeosbjwplawcdkkow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelativeContainerBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error message.
    int id;
    // With a single lookup, the labelled block exits either through the return or to the throw,
    // and the throw then names the RelativeLayout's id.
    missingId: {
      id = R.id.cwwniphyxbaimfvt;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new RelativeContainerBinding((LinearLayout) rootView, relativeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
