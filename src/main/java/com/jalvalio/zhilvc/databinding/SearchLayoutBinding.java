/*
 * Binds a search layout to typed references for its search view and four surrounding containers.
 * inflate creates the tree and passes the root to bind. bind finds each view by id, breaks out to
 * an exception naming the first id it cannot find, and otherwise builds the binding from all five
 * views plus the root.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

/**
 * View Binding 类
 */
public final class SearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final RelativeLayout searchPanel;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final RelativeLayout contentPanel;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * Only bind calls this, with views it has already checked, so each field is non-null for the
   * life of the instance.
   */
  private SearchLayoutBinding(@NonNull LinearLayout rootView, @NonNull SearchView searchView,
      @NonNull RelativeLayout searchPanel, @NonNull LinearLayout linearContainer,
      @NonNull RelativeLayout contentPanel, @NonNull FrameLayout frameContainer) {
    this.rootView = rootView;
    this.searchView = searchView;
    this.searchPanel = searchPanel;
    this.linearContainer = linearContainer;
    this.contentPanel = contentPanel;
    this.frameContainer = frameContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root with the parent's layout params even when the
    // view is not attached. When attachToParent is true, parent must be non-null for the add
    // below.
    View root = inflater.inflate(R.layout.huamengzhilvolxbcwclucjtbmhdvxzejftas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.mwauxneuzfcvlegb;
      // findViewById searches rootView and its whole subtree. The cast expects a SearchView from
      // the android.widget package.
      SearchView searchView = (SearchView) rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.qfzwnemykjjbzdxa;
      RelativeLayout searchPanel = (RelativeLayout) rootView.findViewById(id);
      if (searchPanel == null) {
        break missingId;
      }

      id = R.id.twzsgwdipfxovulw;
      LinearLayout linearContainer = (LinearLayout) rootView.findViewById(id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.vginffvxqabpkzla;
      RelativeLayout contentPanel = (RelativeLayout) rootView.findViewById(id);
      if (contentPanel == null) {
        break missingId;
      }

      id = R.id.yedxrtjduksqyjye;
      FrameLayout frameContainer = (FrameLayout) rootView.findViewById(id);
      if (frameContainer == null) {
        break missingId;
      }

      // Only reached when none of the five lookups broke out. The root must be a LinearLayout for
      // this cast to succeed.
      return new SearchLayoutBinding((LinearLayout) rootView, searchView, searchPanel,
          linearContainer, contentPanel, frameContainer);
    }
    // id still holds the last id assigned before the break. For example, when the search view and
    // search panel resolve but the linear container does not, the message names the linear
    // container's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
