/*
 * Binds a small layout, rooted in a LinearLayout, to one relative layout and one progress bar
 * inside it. inflate builds the tree and passes its root to bind, which checks both children by
 * id. bind returns an instance only when both are present, and otherwise throws naming the missing
 * one.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class ProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Private, so every instance comes from bind with both children verified as non-null.
   */
  private ProgressLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout relativeLayout, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.relativeLayout = relativeLayout;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the root has no container layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params here; the view is added below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.huamengzhilvutxqhedfxqtebiiutggdqharv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The relative layout is checked first, so if both views are absent the exception names its
    // id.
    missingId: {
      id = R.id.hssvgpfeedjbklys;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.vnxmympcbdzodpup;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Throws ClassCastException instead if rootView is not a LinearLayout.
      return new ProgressLayoutBinding((LinearLayout) rootView,
          relativeLayout, progressBar);
    }
    // Example: if the relative layout is found and the progress bar is not, id is
    // R.id.vnxmympcbdzodpup, and its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
