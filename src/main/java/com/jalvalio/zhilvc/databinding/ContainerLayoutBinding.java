/*
 * Binds a LinearLayout-rooted layout to three required children, held in public final fields: a
 * top LinearLayout, a FrameLayout and a bottom LinearLayout. inflate builds the view tree and
 * hands it to bind. bind looks up each child by id and constructs the binding only when all three
 * are found; otherwise it throws, naming the first missing id.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class ContainerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  private ContainerLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout topLayout,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayout bottomLayout) {
    this.rootView = rootView;
    this.topLayout = topLayout;
    this.frameLayout = frameLayout;
    this.bottomLayout = bottomLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only supplies layout parameters; the view is attached below, so attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.huamengzhilvosxjpkksxbglhnrjlwablpqiw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Any null lookup breaks out of this labeled block and skips the constructor. Lookups run in
    // field order, so if both top and bottom views are absent the message names the top id.
    missingId: {
      id = R.id.ceqelptqxpxhqzwn;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.fxlmjbfnvapyznlk;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.nrzbczyqjpqnhbci;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      return new ContainerLayoutBinding((LinearLayout) rootView, topLayout, frameLayout,
          bottomLayout);
    }
    // Reached only through a break; getResourceName turns the stored int id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
