/*
 * Binding for a layout whose children have no ids to look up: it keeps only the root, which must
 * be a ConstraintLayout. inflate creates the layout without attaching it, optionally adds it to
 * the parent, then calls bind, which checks the root and wraps it.
 */
package com.teltavex.metoru.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teltavex.metoru.libui.R;

import ad.display.StringDecoder;

public final class FragmentWeisuMyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentWeisuMyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeisuMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeisuMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; when attaching is asked for, addView does it, and
    // that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_weisu_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeisuMyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    // The cast throws ClassCastException if the root is some other view type.
    return new FragmentWeisuMyBinding((ConstraintLayout) rootView);
  }
}
