/*
 * Gives typed access to the single SearchView inside a layout whose root is a LinearLayout.
 * inflate builds the tree and calls bind, which finds the search view by ID or throws with that
 * ID's resource name.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class SearchViewOnlyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchView searchView;

  private SearchViewOnlyBinding(@NonNull LinearLayout rootView, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchViewOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root and uses no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchViewOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.huamengzhilvnagarqgtqmqkcrecishfzmgly, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchViewOnlyBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break always means the search view is missing; id is set first so the
    // message can name it.
    missingId: {
      id = R.id.shzajqbtpshzkhby;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new SearchViewOnlyBinding((LinearLayout) rootView, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
