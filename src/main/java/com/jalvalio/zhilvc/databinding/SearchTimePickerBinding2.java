/*
 * Binds a LinearLayout-rooted layout with a relative layout, a search view, a text view, a
 * progress bar, a check box and a time picker into one object with typed fields. inflate inflates
 * the layout resource, attaches the root to parent only on request and hands it to bind, which
 * also accepts a view inflated elsewhere. bind looks up the six children in a fixed order and
 * throws naming the first missing one; otherwise it builds the binding, whose fields never change.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

/**
 * View binding for one layout whose root is a LinearLayout; every bound field is non-null once
 * bind succeeds, so callers need no null checks.
 */
public final class SearchTimePickerBinding2 implements ViewBinding {
  /**
   * Private and read through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TimePicker timePicker;

  /**
   * Reached only from bind, so each argument has already been checked for null.
   */
  private SearchTimePickerBinding2(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout container, @NonNull SearchView searchView,
      @NonNull TextView statusText, @NonNull ProgressBar progressBar,
      @NonNull CheckBox checkBox, @NonNull TimePicker timePicker) {
    this.rootView = rootView;
    this.container = container;
    this.searchView = searchView;
    this.statusText = statusText;
    this.progressBar = progressBar;
    this.checkBox = checkBox;
    this.timePicker = timePicker;
  }

  /**
   * Returns LinearLayout instead of View, the type bind casts the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchTimePickerBinding2 inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is returned detached and the caller decides where it
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchTimePickerBinding2 inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the root is returned rather than the parent, keeping
    // the LinearLayout cast in bind valid.
    View root = inflater.inflate(R.layout.huamengzhilvhhcdaigdaomfqcfhrrifyihem, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws NullPointerException here, after
      // inflation has already happened.
      parent.addView(root);
    }
    // A missing child makes bind throw even though an attached root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static SearchTimePickerBinding2 bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup breaks out on the first absent view, leaving id holding that
    // view's resource ID for the error message below.
    missingId: {
      // For example, if container and searchView are found but statusText and timePicker are
      // absent, the exception names statusText's id and the last three lookups never run.
      id = R.id.cqxbemjmhhhpgpaz;
      RelativeLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dzisoptgjavyqwfa;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.idthcwtguzswkfps;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tsjwbfqpqjqrovcf;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.znldomlbmewdbkgd;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      // This is the final lookup; reaching the constructor means all six views were found.
      id = R.id.znrlhfuhcnzjbqgi;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails with
      // ClassCastException instead of the missing-view error.
      return new SearchTimePickerBinding2((LinearLayout) rootView, container,
          searchView, statusText, progressBar, checkBox, timePicker);
    }
    // Reports only the first missing ID in lookup order, so later missing views stay hidden until
    // this one is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
