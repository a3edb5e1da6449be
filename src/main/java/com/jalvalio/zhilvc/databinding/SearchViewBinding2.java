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

public final class SearchViewBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final LinearLayout linearLayout;

  private SearchViewBinding2(@NonNull LinearLayout rootView, @NonNull SearchView searchView,
      @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.searchView = searchView;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchViewBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchViewBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the root itself for bind; when attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.huamengzhilvsecywdktjgdpsfvflqdnfyqhy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchViewBinding2 bind(@NonNull View rootView) {
    int id;
    // On a break, id holds the id of the first child not found, so the exception reports the
    // SearchView before it ever checks the LinearLayout.
    missingId: {
      id = R.id.cioesrexzeupmiip;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.vzdjqrhjioevyqwk;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      // The root and the nested linearLayout are different views; the root must be a LinearLayout
      // or the cast throws.
      return new SearchViewBinding2((LinearLayout) rootView, searchView, linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
