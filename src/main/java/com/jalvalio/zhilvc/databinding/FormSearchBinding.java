/*
 * Gives typed access to a LinearLayout-rooted search form holding a title, a spinner, a button, a
 * search box, a text input and a surface. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up all six child views by id before constructing anything, so a
 * returned binding always has every field set. If a view is absent, bind throws instead of
 * returning a partial binding.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class FormSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final SurfaceView surfaceView;

  private FormSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView titleView,
      @NonNull Spinner spinner, @NonNull Button button, @NonNull SearchView searchView,
      @NonNull EditText inputText, @NonNull SurfaceView surfaceView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.spinner = spinner;
    this.button = button;
    this.searchView = searchView;
    this.inputText = inputText;
    this.surfaceView = surfaceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root the parent's layout params without
    // adding it; attachToParent then decides whether addView runs.
    View root = inflater.inflate(R.layout.huamengzhilvkupfjjaialmxzdifwfuijeirb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormSearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first missing view. For example, if the spinner
    // is absent, id still holds the spinner's id when the break jumps out, so the error names the
    // spinner and the later views are never searched.
    missingId: {
      id = R.id.cggwrmgzluokmtuf;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.fhnisaycuntusuhm;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.hgwxijyirjnrumpz;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.irsqnrkrkxnpsomi;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.qwhlwyfzfhqpgtlb;
      EditText inputText = rootView.findViewById(id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.spiszhufkkhwhvww;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      // The constructor takes the views in a different order from the field declarations, so
      // arguments must follow the parameter list. The root must be a LinearLayout or the cast
      // throws.
      return new FormSearchBinding((LinearLayout) rootView, titleView, spinner, button, searchView,
          inputText, surfaceView);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
