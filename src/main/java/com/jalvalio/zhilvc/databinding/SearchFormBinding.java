/*
 * Binds a layout whose root is a LinearLayout and which must contain an EditText, a
 * RelativeLayout, a SeekBar, a SearchView and a Button, so callers get typed final fields instead
 * of repeated lookups. Either inflate overload creates the view tree and hands it to bind. bind
 * checks the five IDs in declaration order and builds the object only when all of them are found.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class SearchFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Button button;

  private SearchFormBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editText, @NonNull RelativeLayout relativeLayout,
      @NonNull SeekBar seekBar, @NonNull SearchView searchView, @NonNull Button button) {
    this.rootView = rootView;
    this.editText = editText;
    this.relativeLayout = relativeLayout;
    this.seekBar = seekBar;
    this.searchView = searchView;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than the parent, and bind needs
    // that root; addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.huamengzhilvwuynziiotyeivnhtkoipdkdbe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFormBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // For example, if both the SeekBar and the Button are absent, the checks stop at the
      // SeekBar, id still holds the SeekBar's ID, and only that name appears in the exception
      // message.
      id = R.id.dcmvfowwlnrzuaqc;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.lphfkokxcnfiaxxw;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.smwdqmswcnsemdjx;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.uuphjchqhmuxxwjd;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.vwnuqoubmmjjbwad;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      return new SearchFormBinding((LinearLayout) rootView, editText,
          relativeLayout, seekBar, searchView, button);
    }
    // getResourceName returns the package:type/entry name for the numeric ID, so the message shows
    // a readable name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
