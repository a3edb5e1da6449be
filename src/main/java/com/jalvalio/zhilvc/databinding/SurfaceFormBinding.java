/*
 * Binds a LinearLayout-rooted form and exposes eight child views as final public fields: a
 * Spinner, two CheckBoxes, a SurfaceView, an inner LinearLayout, an EditText, a SearchView and a
 * RelativeLayout. Both inflate overloads end in bind, which can also take a view tree inflated
 * elsewhere. bind checks the ids in a fixed order and stops at the first absent view, so a binding
 * is only built when every field has a view.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

/**
 * Binding for the layout R.layout.huamengzhilvhkciuruntmhgigofkmvfbucfc.
 */
public final class SurfaceFormBinding implements ViewBinding {
  /**
   * The root stays private and is reached through getRoot, which returns it typed as LinearLayout
   * rather than View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final EditText editText;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final CheckBox secondCheckBox;

  @NonNull
  public final RelativeLayout footerLayout;

  private SurfaceFormBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner spinner, @NonNull CheckBox checkBox, @NonNull SurfaceView surfaceView,
      @NonNull LinearLayout contentLayout, @NonNull EditText editText,
      @NonNull SearchView searchView, @NonNull CheckBox secondCheckBox,
      @NonNull RelativeLayout footerLayout) {
    this.rootView = rootView;
    this.spinner = spinner;
    this.checkBox = checkBox;
    this.surfaceView = surfaceView;
    this.contentLayout = contentLayout;
    this.editText = editText;
    this.searchView = searchView;
    this.secondCheckBox = secondCheckBox;
    this.footerLayout = footerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurfaceFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurfaceFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout parameters. The attach itself happens
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.huamengzhilvhkciuruntmhgigofkmvfbucfc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurfaceFormBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id left at that lookup's id, which skips the
    // constructor call.
    missingId: {
      id = R.id.aidhvdirffswcasq;
      // findViewById searches the whole subtree under rootView, not only its direct children, so
      // these views can sit inside nested layouts.
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.italmryoiwmiigbr;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.kbidgfdiuldojzsv;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.ojktotxxjewqtzdo;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.otxypyrbedztrtwa;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.qcridyorfbaenqvj;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.ydoofmxyazkbfanx;
      CheckBox secondCheckBox = rootView.findViewById(id);
      if (secondCheckBox == null) {
        break missingId;
      }

      id = R.id.zrbetagnumcwdyqk;
      RelativeLayout footerLayout = rootView.findViewById(id);
      if (footerLayout == null) {
        break missingId;
      }

      // The layout's top view must be a LinearLayout; otherwise this cast throws
      // ClassCastException even after every lookup has passed.
      return new SurfaceFormBinding((LinearLayout) rootView, spinner,
          checkBox, surfaceView, contentLayout, editText, searchView, secondCheckBox, footerLayout);
    }
    // This is reached only after a break. For example, if the SearchView is absent, id still holds
    // its id and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
