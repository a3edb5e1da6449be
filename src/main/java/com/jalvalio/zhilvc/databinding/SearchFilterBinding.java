/*
 * Binds a search layout whose LinearLayout root holds a FrameLayout, a SearchView and two
 * CheckBoxes, and exposes them as final public fields. The inflate methods build the tree from a
 * fixed layout resource and delegate to bind. bind resolves the four views in order and constructs
 * the binding through the private constructor only when all are found; otherwise it throws a
 * NullPointerException naming the id that failed.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class SearchFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final CheckBox firstOptionCheckBox;

  @NonNull
  public final CheckBox secondOptionCheckBox;

  private SearchFilterBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout contentFrame,
      @NonNull SearchView searchView, @NonNull CheckBox firstOptionCheckBox,
      @NonNull CheckBox secondOptionCheckBox) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.searchView = searchView;
    this.firstOptionCheckBox = firstOptionCheckBox;
    this.secondOptionCheckBox = secondOptionCheckBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attachment happens below on request. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.huamengzhilvjvtczjcycwrzcwwjgvgqzzivh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFilterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // id is declared outside the block so its last value survives the break. For example, if
    // contentFrame and searchView resolve but the first CheckBox does not, id holds that
    // CheckBox's id when the exception is built.
    missingId: {
      id = R.id.ejxtwhgywpfvcbjq;
      FrameLayout contentFrame = (FrameLayout) rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.jmwrmewuuzqscpsm;
      SearchView searchView = (SearchView) rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tktvyalasnhjpuov;
      // The two CheckBox fields use distinct ids, and each is checked separately before the
      // binding is built.
      CheckBox firstOptionCheckBox = (CheckBox) rootView.findViewById(id);
      if (firstOptionCheckBox == null) {
        break missingId;
      }

      id = R.id.wkaqenoyphplpdse;
      CheckBox secondOptionCheckBox = (CheckBox) rootView.findViewById(id);
      if (secondOptionCheckBox == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new SearchFilterBinding((LinearLayout) rootView, contentFrame, searchView,
          firstOptionCheckBox, secondOptionCheckBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
