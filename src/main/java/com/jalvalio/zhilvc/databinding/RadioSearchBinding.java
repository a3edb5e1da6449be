/*
 * Holds typed references to a LinearLayout root and five children of one layout: a radio button, a
 * seek bar, a search view, a relative layout and a progress bar. Both inflate methods feed the
 * inflated root into bind. bind checks each child by ID in a fixed order and either constructs the
 * holder or throws a NullPointerException naming the first missing ID. Because of that check,
 * every public field is non-null once the holder exists.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class RadioSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Parameters follow the lookup order in bind (radio button, seek bar, search view, relative
   * layout, progress bar) rather than the field order. Every parameter has a distinct type, so a
   * misordered call would fail to compile.
   */
  private RadioSearchBinding(@NonNull LinearLayout rootView, @NonNull RadioButton radioButton,
      @NonNull SeekBar seekBar, @NonNull SearchView searchView,
      @NonNull RelativeLayout relativeLayout, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.radioButton = radioButton;
    this.searchView = searchView;
    this.relativeLayout = relativeLayout;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root while still using parent for
    // layout params. If attachToParent is true, parent must not be null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.huamengzhilvgfxxewhbctdbewgwhhkmphsjn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioSearchBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    missingId: {
      // Each step writes its ID to id before the lookup, so a break leaves id on the view that was
      // null. For example, if the radio button and seek bar are found but the search view is
      // missing, the message names the search view's ID and the remaining two views are skipped.
      id = R.id.abfwedvtuyigrpif;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.jconpeblppcallou;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.pvqmxrkgliegcowm;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.rdzabzovylowbmor;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rqkzxsaoiayorxee;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new RadioSearchBinding((LinearLayout) rootView, radioButton, seekBar, searchView,
          relativeLayout, progressBar);
    }
    // Only a break reaches this point; getResourceName turns the ID into its name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
