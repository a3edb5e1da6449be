/*
 * Binds a LinearLayout-rooted status panel and exposes six children as final fields: a header
 * RelativeLayout, two progress bars, a retry button, a filter spinner and a status text view. The
 * inflate overloads create the tree and forward it to bind; bind can also wrap a tree inflated
 * elsewhere. bind looks up the children in field order and either returns a complete binding or
 * throws, naming the first id it could not find.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class StatusPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ProgressBar syncProgress;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final Spinner filterSpinner;

  @NonNull
  public final TextView statusText;

  private StatusPanelBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout headerLayout, @NonNull ProgressBar loadingBar,
      @NonNull ProgressBar syncProgress, @NonNull Button retryButton,
      @NonNull Spinner filterSpinner, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.loadingBar = loadingBar;
    this.syncProgress = syncProgress;
    this.retryButton = retryButton;
    this.filterSpinner = filterSpinner;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusPanelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusPanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent to inflate while keeping attach false resolves layout parameters without
    // adding root; addView then attaches it only on request.
    View root = inflater.inflate(R.layout.huamengzhilvsoggdrccysfnirakpohjnracx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusPanelBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that is reported.
    int id;
    // With headerLayout present but loadingBar and statusText both missing, the loadingBar check
    // breaks out first, so its id is reported and statusText is never looked up.
    missingId: {
      id = R.id.aaebirxwyysmijds;
      RelativeLayout headerLayout = (RelativeLayout) rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.effbvvtynszhwhrd;
      ProgressBar loadingBar = (ProgressBar) rootView.findViewById(id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.giwrxwicqpdjlcca;
      // loadingBar and syncProgress are both ProgressBars, told apart only by their ids, so
      // swapping the two ids would bind each field to the other bar without any error.
      ProgressBar syncProgress = (ProgressBar) rootView.findViewById(id);
      if (syncProgress == null) {
        break missingId;
      }

      id = R.id.ukwotpwrvokbmybe;
      Button retryButton = (Button) rootView.findViewById(id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.wbnxqwtachkrpyzb;
      Spinner filterSpinner = (Spinner) rootView.findViewById(id);
      if (filterSpinner == null) {
        break missingId;
      }

      id = R.id.zcjkvzgzlcjipxst;
      TextView statusText = (TextView) rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new StatusPanelBinding((LinearLayout) rootView, headerLayout,
          loadingBar, syncProgress, retryButton, filterSpinner, statusText);
    }
    // The message carries the resource name of the missing id rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
