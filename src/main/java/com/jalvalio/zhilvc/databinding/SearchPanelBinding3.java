/*
 * Binds a search panel layout with nine required children under a LinearLayout root: two check
 * boxes, two buttons, three search views, a SurfaceView and a RelativeLayout. Either inflate
 * overload ends in bind, whose labeled block resolves the IDs in a fixed order and exits at the
 * first null. The tail turns that ID into a resource name and throws. The constructor is private
 * and only bind calls it, so every public field holds a view that was found.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

/**
 * Holds the views of one inflated search panel layout; every field is resolved once in bind and is
 * never null afterwards.
 */
public final class SearchPanelBinding3 implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox firstCheckBox;

  @NonNull
  public final Button firstButton;

  /**
   * One of three SearchView fields. They are kept apart only by the ID each is paired with in
   * bind, so swapping two IDs would compile and run without error.
   */
  @NonNull
  public final SearchView firstSearchView;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final CheckBox secondCheckBox;

  @NonNull
  public final SearchView secondSearchView;

  @NonNull
  public final SearchView thirdSearchView;

  /**
   * Imported from android.view rather than android.widget, unlike the other children.
   */
  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Several parameters share a type, so the argument order in bind is the only thing that puts
   * each view in its own field.
   */
  private SearchPanelBinding3(@NonNull LinearLayout rootView,
      @NonNull CheckBox firstCheckBox, @NonNull Button firstButton,
      @NonNull SearchView firstSearchView, @NonNull Button secondButton,
      @NonNull CheckBox secondCheckBox, @NonNull SearchView secondSearchView,
      @NonNull SearchView thirdSearchView, @NonNull SurfaceView surfaceView,
      @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.firstCheckBox = firstCheckBox;
    this.firstButton = firstButton;
    this.firstSearchView = firstSearchView;
    this.secondButton = secondButton;
    this.secondCheckBox = secondCheckBox;
    this.secondSearchView = secondSearchView;
    this.thirdSearchView = thirdSearchView;
    this.surfaceView = surfaceView;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchPanelBinding3 inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchPanelBinding3 inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned root as the layout's own view rather
    // than the parent, so bind can look up children and cast it.
    View root = inflater.inflate(R.layout.huamengzhilvornivfeoyxdjlsnizijwtlraj, parent, false);
    // When attachToParent is true, parent must not be null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root passed to bind is the inflated layout, so its cast and lookups never see the
    // parent.
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order and stops at the first absent one, so the error names
   * only that one even if several are missing.
   */
  @NonNull
  public static SearchPanelBinding3 bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Breaking out of this block skips the constructor and falls through to the error report using
    // the id set just before the failed lookup.
    missingId: {
      id = R.id.dmtqltaqexcfpewp;
      // The result type is inferred from the variable, so a view of another type under this ID
      // throws ClassCastException here instead of breaking out.
      CheckBox firstCheckBox = rootView.findViewById(id);
      if (firstCheckBox == null) {
        break missingId;
      }

      id = R.id.hofhgdnrmzrjxait;
      Button firstButton = rootView.findViewById(id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.ihbrryyzkreeiefa;
      SearchView firstSearchView = rootView.findViewById(id);
      if (firstSearchView == null) {
        break missingId;
      }

      id = R.id.mdhopcttbyizissg;
      // Fourth lookup. For example, if the first three are present and this one is null, the error
      // names this ID and the remaining five lookups are skipped.
      Button secondButton = rootView.findViewById(id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.nycqrspmnriohhef;
      CheckBox secondCheckBox = rootView.findViewById(id);
      if (secondCheckBox == null) {
        break missingId;
      }

      id = R.id.ucyhkysjfqzjquww;
      SearchView secondSearchView = rootView.findViewById(id);
      if (secondSearchView == null) {
        break missingId;
      }

      id = R.id.vhxqpkgcooyxcnuo;
      SearchView thirdSearchView = rootView.findViewById(id);
      if (thirdSearchView == null) {
        break missingId;
      }

      id = R.id.vjwizhnvksmbrgmz;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.ykgohavdyrvqbezj;
      // Last lookup; reaching the return below means all nine views were found.
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SearchPanelBinding3((LinearLayout) rootView, firstCheckBox,
          firstButton, firstSearchView, secondButton, secondCheckBox, secondSearchView,
          thirdSearchView, surfaceView, relativeLayout);
    }
    // getResourceName gives the full resource name for the id; it throws if the id is not a
    // resource in this package.
    String missingId = rootView.getResources().getResourceName(id);
    // Same exception type as a null argument, so only the message shows which view was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
