/*
 * Binds a loading panel layout whose LinearLayout root holds a ProgressBar, a TextView and two
 * RelativeLayouts, and exposes them as final public fields. The inflate methods create the tree
 * from a fixed layout resource and pass it to bind. bind resolves the four views in order and
 * constructs the binding only if none is missing; otherwise it throws a NullPointerException with
 * the missing id's resource name.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class LoadingPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  private LoadingPanelBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView messageText,
      @NonNull RelativeLayout contentLayout, @NonNull RelativeLayout footerLayout) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.messageText = messageText;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingPanelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingPanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent but not attaching lets the inflater derive layout params from it. The
    // manual addView that follows means attachToParent true must come with a non-null parent.
    View root = inflater.inflate(R.layout.huamengzhilvjvvldsebtkbiodmfsalieneie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingPanelBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // The first failed lookup ends the block, so at most one id is ever reported even if several
    // views are missing.
    missingId: {
      id = R.id.cmbtdxcqucummigl;
      // findViewById searches the whole subtree under rootView, not just its direct children.
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.ddkxduesclwffibl;
      TextView messageText = (TextView) rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.elqvyrkgxbfsjewl;
      // The two RelativeLayout fields come from separate ids, so each must exist on its own;
      // finding one does not satisfy the other.
      RelativeLayout contentLayout = (RelativeLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.slmzlbzqwmxhjgsy;
      RelativeLayout footerLayout = (RelativeLayout) rootView.findViewById(id);
      if (footerLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the view handed to bind is a LinearLayout.
      return new LoadingPanelBinding((LinearLayout) rootView, progressBar,
          messageText, contentLayout, footerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
