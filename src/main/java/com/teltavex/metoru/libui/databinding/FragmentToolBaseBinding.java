/*
 * Gives typed access to the fragment_tool_base layout: a ConstraintLayout root holding one
 * FrameLayout found by tool_frame. Both inflate overloads inflate the layout and pass the root to
 * bind, which either returns the binding or throws, naming tool_frame.
 */
package com.teltavex.metoru.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teltavex.metoru.libui.R;

import ad.display.StringDecoder;

public final class FragmentToolBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout toolFrame;

  private FragmentToolBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout toolFrame) {
    this.rootView = rootView;
    this.toolFrame = toolFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the root, not parent, is returned for binding; when the
    // flag is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_tool_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolBaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tool_frame;
      FrameLayout toolFrame = rootView.findViewById(id);
      if (toolFrame == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a view of any other class passed straight to bind
      // throws ClassCastException.
      return new FragmentToolBaseBinding((ConstraintLayout) rootView, toolFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
