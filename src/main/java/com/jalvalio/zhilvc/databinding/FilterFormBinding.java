/*
 * Binds a form layout whose LinearLayout root holds three spinners, a frame, a radio button, a
 * search view and a nested LinearLayout, and exposes each as a final public field. Both inflate
 * methods create the tree from a fixed layout resource and hand it to bind. bind looks the seven
 * views up in a fixed order and constructs the binding only when all are present. Fields are set
 * once in the private constructor, so a binding keeps the views found at bind time.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SearchView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class FilterFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner categorySpinner;

  @NonNull
  public final Spinner sortSpinner;

  @NonNull
  public final FrameLayout resultFrame;

  @NonNull
  public final RadioButton modeButton;

  @NonNull
  public final Spinner regionSpinner;

  @NonNull
  public final SearchView keywordSearch;

  @NonNull
  public final LinearLayout toolbarLayout;

  private FilterFormBinding(@NonNull LinearLayout rootView, @NonNull Spinner categorySpinner,
      @NonNull Spinner sortSpinner, @NonNull FrameLayout resultFrame,
      @NonNull RadioButton modeButton, @NonNull Spinner regionSpinner,
      @NonNull SearchView keywordSearch, @NonNull LinearLayout toolbarLayout) {
    this.rootView = rootView;
    this.categorySpinner = categorySpinner;
    this.sortSpinner = sortSpinner;
    this.resultFrame = resultFrame;
    this.modeButton = modeButton;
    this.regionSpinner = regionSpinner;
    this.keywordSearch = keywordSearch;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the root is neither given a container's layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, and attaching is left to the
    // next step. A null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.huamengzhilvjznjkhiagrokgxmrfuzpzhvcz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterFormBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // Lookups stop at the first null. If both the sort spinner and the search view were absent, id
    // would still hold the sort spinner's id on exit, and only that one is reported.
    missingId: {
      id = R.id.luhmeqpzjflfzxpd;
      // findViewById searches rootView and its descendants. A view found under this id but of
      // another class makes the cast throw ClassCastException.
      Spinner categorySpinner = (Spinner) rootView.findViewById(id);
      if (categorySpinner == null) {
        break missingId;
      }

      id = R.id.pceledxhwxujyazm;
      Spinner sortSpinner = (Spinner) rootView.findViewById(id);
      if (sortSpinner == null) {
        break missingId;
      }

      id = R.id.pjnhciawdulfezzl;
      FrameLayout resultFrame = (FrameLayout) rootView.findViewById(id);
      if (resultFrame == null) {
        break missingId;
      }

      id = R.id.sblfthhzkgxzxhqb;
      RadioButton modeButton = (RadioButton) rootView.findViewById(id);
      if (modeButton == null) {
        break missingId;
      }

      id = R.id.vmxntyvaxoddiadt;
      Spinner regionSpinner = (Spinner) rootView.findViewById(id);
      if (regionSpinner == null) {
        break missingId;
      }

      id = R.id.ythrdjkmvvleoaza;
      SearchView keywordSearch = (SearchView) rootView.findViewById(id);
      if (keywordSearch == null) {
        break missingId;
      }

      id = R.id.zslrjrghhqsvjgdh;
      LinearLayout toolbarLayout = (LinearLayout) rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root cast throws ClassCastException if
      // the view passed in is not a LinearLayout.
      return new FilterFormBinding((LinearLayout) rootView, categorySpinner, sortSpinner,
          resultFrame, modeButton, regionSpinner, keywordSearch, toolbarLayout);
    }
    // Reached only through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
