/*
 * Binds a progress panel layout made of a LinearLayout root and five required children, three of
 * them TextViews. inflate optionally attaches the root to a parent and then calls bind. bind looks
 * the children up one by one and either builds the binding with all five or throws naming the
 * first one that is absent.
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

/**
 * Binds the progress panel layout; the five child views must all be present or bind throws.
 */
public final class ProgressPanelBinding2 implements ViewBinding {
  /**
   * Reachable only through getRoot; the public fields cover the children.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of three TextView fields. They share a type, so only the IDs used in bind keep them apart.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView percentText;

  /**
   * Private, so instances come only from bind, after every argument has been checked non-null.
   */
  private ProgressPanelBinding2(@NonNull LinearLayout rootView,
      @NonNull TextView titleText, @NonNull RelativeLayout progressLayout,
      @NonNull TextView statusText, @NonNull ProgressBar progressBar,
      @NonNull TextView percentText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.progressLayout = progressLayout;
    this.statusText = statusText;
    this.progressBar = progressBar;
    this.percentText = percentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressPanelBinding2 inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressPanelBinding2 inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; attachment is done by addView below so it happens at most once.
    View root = inflater.inflate(R.layout.huamengzhilvtldkaizyijosyackzhuvzmloz, parent, false);
    // A null parent with attachToParent true throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not it was attached, bind works on the inflated root, so the lookups search the
    // panel's own subtree.
    return bind(root);
  }

  @NonNull
  public static ProgressPanelBinding2 bind(@NonNull View rootView) {
    // id holds the lookup in progress so a missing view can be named in the exception.
    int id;
    // Each lookup sets id first, so a break leaves id on the missing view for the message.
    missingId: {
      id = R.id.ijqpuxamikwfdshg;
      // The explicit cast is checked at runtime, so a view of another type under this ID throws
      // ClassCastException rather than breaking out.
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.phljrghhufavyxdj;
      RelativeLayout progressLayout = (RelativeLayout) rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.wftpzxurtdxkvpky;
      TextView statusText = (TextView) rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.wwdckmbtqsekaytc;
      // Looked up fourth. If the first three exist but this one does not, the message names this
      // ID and percentText is never searched.
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.wwhynfloikzvrqed;
      TextView percentText = (TextView) rootView.findViewById(id);
      if (percentText == null) {
        break missingId;
      }

      // Cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new ProgressPanelBinding2((LinearLayout) rootView, titleText,
          progressLayout, statusText, progressBar, percentText);
    }
    // Converts the id to its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, the same type as a null argument, so callers can tell the
    // cases apart only by the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
