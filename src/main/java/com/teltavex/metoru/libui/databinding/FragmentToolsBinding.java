/*
 * Binds the fragment_tools layout: a RelativeLayout root with two RecyclerViews and a title
 * TextView. inflate builds the tree and delegates to bind. bind looks up the three ids in order
 * and either returns a binding with every field non-null or throws for the first id it cannot
 * find.
 */
package com.teltavex.metoru.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.teltavex.metoru.libui.R;

import ad.display.StringDecoder;

public final class FragmentToolsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This class sets no adapter on rvList or rvListMore; the caller has to supply what each list
   * shows.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvListMore;

  @NonNull
  public final TextView tvTitle;

  private FragmentToolsBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvList,
      @NonNull RecyclerView rvListMore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.rvListMore = rvListMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root gets layout params from parent but is attached only by the
    // addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing id is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_list_more;
      RecyclerView rvListMore = rootView.findViewById(id);
      if (rvListMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is anything but a RelativeLayout.
      return new FragmentToolsBinding((RelativeLayout) rootView, rvList, rvListMore, tvTitle);
    }
    // If rv_list is absent, id is still R.id.rv_list here and the other two lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.getRestartCallback(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
