/*
 * Wraps a LinearLayout-rooted layout containing a SearchView, two SeekBars and a TimePicker, and
 * exposes each one as a final field. The inflate overloads inflate the layout, attach it only when
 * told to, and hand the root to bind. bind finds the four children in a fixed order and constructs
 * the binding only if all are present. Otherwise it throws, naming the first child that was not
 * found.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.SeekBar;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class SearchSeekBarTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchView searchView;

  /**
   * The two SeekBar fields are told apart only by the ID each is looked up with in bind.
   */
  @NonNull
  public final SeekBar firstSeekBar;

  @NonNull
  public final SeekBar secondSeekBar;

  @NonNull
  public final TimePicker timePicker;

  private SearchSeekBarTimePickerBinding(@NonNull LinearLayout rootView,
      @NonNull SearchView searchView, @NonNull SeekBar firstSeekBar,
      @NonNull SeekBar secondSeekBar, @NonNull TimePicker timePicker) {
    this.rootView = rootView;
    this.searchView = searchView;
    this.firstSeekBar = firstSeekBar;
    this.secondSeekBar = secondSeekBar;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchSeekBarTimePickerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchSeekBarTimePickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only shapes the layout
    // params, and adding is left to the flag check.
    View root = inflater.inflate(R.layout.huamengzhilvlwlgeerxeqjckpxysnvprlnel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchSeekBarTimePickerBinding bind(@NonNull View rootView) {
    int id;
    // Example: if the search view is found but the first seek bar is not, id still holds the first
    // seek bar's ID when the block is left, and that name goes into the exception.
    missingId: {
      id = R.id.fzbedtgfdckotymv;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.iqdfakzwdeleljmc;
      SeekBar firstSeekBar = rootView.findViewById(id);
      if (firstSeekBar == null) {
        break missingId;
      }

      id = R.id.lysgfaujdknsfbqf;
      SeekBar secondSeekBar = rootView.findViewById(id);
      if (secondSeekBar == null) {
        break missingId;
      }

      id = R.id.ysjguxxfcpltsipz;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SearchSeekBarTimePickerBinding((LinearLayout) rootView, searchView,
          firstSeekBar, secondSeekBar, timePicker);
    }
    // This point is reached only through a break, so id always names a failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
