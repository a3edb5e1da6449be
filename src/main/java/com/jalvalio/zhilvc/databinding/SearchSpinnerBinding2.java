/*
 * Wraps a LinearLayout-rooted layout and binds four children by ID: a RelativeLayout, a Spinner, a
 * SearchView and an EditText. inflate creates the tree and calls bind, which checks each child in
 * order and throws on the first that cannot be found. Fields are final and set once.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class SearchSpinnerBinding2 implements ViewBinding {
  /**
   * Exactly the view given to bind, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final EditText editText;

  private SearchSpinnerBinding2(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout toolbarLayout, @NonNull Spinner spinner,
      @NonNull SearchView searchView, @NonNull EditText editText) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
    this.spinner = spinner;
    this.searchView = searchView;
    this.editText = editText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchSpinnerBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchSpinnerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given; the parent is used only for layout
    // params.
    View root = inflater.inflate(R.layout.huamengzhilvuvlngsyefhfulfqdyplqwnqcb, parent, false);
    // A true flag with a null parent throws from addView, so callers passing true must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchSpinnerBinding2 bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so on a break it names the missing view.
    missingId: {
      id = R.id.dunnpgkdfzbromrn;
      RelativeLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.eixgtxjuxdhwetfw;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.jozfmhyhhukwbqtd;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.mmypjgyafhltcbym;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      // All four lookups succeeded by this point; the root cast still needs rootView to be a
      // LinearLayout.
      return new SearchSpinnerBinding2((LinearLayout) rootView, toolbarLayout, spinner, searchView,
          editText);
    }
    // The missing ID's resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
