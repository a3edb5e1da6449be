/*
 * Binds a LinearLayout-rooted layout to its spinner, search view, check box and inner
 * LinearLayout. It uses the same inflate-then-bind path: inflate creates the root detached and
 * then optionally adds it to the parent. bind looks up the four children in order and rejects the
 * root if any of them is missing.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class SpinnerSearchFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout contentLayout;

  private SpinnerSearchFormBinding(@NonNull LinearLayout rootView, @NonNull Spinner spinner,
      @NonNull SearchView searchView, @NonNull CheckBox checkBox,
      @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.spinner = spinner;
    this.searchView = searchView;
    this.checkBox = checkBox;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerSearchFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerSearchFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here, so the inflater never attaches the view itself, and
    // the root is added at most once.
    View root = inflater.inflate(R.layout.huamengzhilvtcfoshcgemmoklbtlenvwddzq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerSearchFormBinding bind(@NonNull View rootView) {
    int id;
    // Whichever lookup returns null first ends the block, and id is left holding that view's ID
    // for the error message.
    missingId: {
      id = R.id.kkgwjfuclolkdyjx;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.rqcmfqmgodghrnks;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.wwbmtinmvsgaesws;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.xrqdqgxanphszsqm;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view. The root must also be a LinearLayout,
      // or the cast throws.
      return new SpinnerSearchFormBinding((LinearLayout) rootView, spinner, searchView, checkBox,
          contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
