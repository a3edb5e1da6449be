/*
 * Holds a LinearLayout root and six children found by ID: two layouts, a label, a SearchView and
 * two ProgressBars. Inflation always goes through bind, which checks the children in order and
 * throws on the first missing one, so no field of a built instance is null. bind can also wrap a
 * tree inflated by other means.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class SearchProgressBinding2 implements ViewBinding {
  /**
   * The root as passed to bind, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView label;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar secondProgressBar;

  @NonNull
  public final RelativeLayout bottomLayout;

  private SearchProgressBinding2(@NonNull LinearLayout rootView,
      @NonNull LinearLayout topLayout, @NonNull TextView label,
      @NonNull SearchView searchView, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar secondProgressBar, @NonNull RelativeLayout bottomLayout) {
    this.rootView = rootView;
    this.topLayout = topLayout;
    this.label = label;
    this.searchView = searchView;
    this.progressBar = progressBar;
    this.secondProgressBar = secondProgressBar;
    this.bottomLayout = bottomLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchProgressBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchProgressBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent here lets the root receive layout params matching that container even though
    // it is not attached yet.
    View root = inflater.inflate(R.layout.huamengzhilvuyujegwumauahwdrwcgmxxwba, parent, false);
    // When true, parent must not be null, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchProgressBinding2 bind(@NonNull View rootView) {
    int id;
    // Labelled block: any null lookup breaks out with id still set to the ID that failed, skipping
    // the remaining searches.
    missingId: {
      id = R.id.ezsjeodtbyfsrzbz;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.fyanhynzjyioxwht;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.ktnxjssmfhzphwih;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.mogzzfslawqsbtle;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.objueurzpiqgohzc;
      // Both ProgressBar fields use the same widget type, so only their distinct IDs decide which
      // bar lands in which field.
      ProgressBar secondProgressBar = rootView.findViewById(id);
      if (secondProgressBar == null) {
        break missingId;
      }

      id = R.id.rrztwvyallfnneax;
      RelativeLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree with a different root type throws
      // ClassCastException here.
      return new SearchProgressBinding2((LinearLayout) rootView, topLayout, label, searchView,
          progressBar, secondProgressBar, bottomLayout);
    }
    // Converts the failing ID into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
