/*
 * Binds a LinearLayout-rooted form layout to eight required child views held in public final
 * fields: a FrameLayout, SurfaceView, Spinner, TimePicker, SeekBar, Button, SearchView and a
 * bottom LinearLayout. inflate creates the tree, optionally adds it to a parent and passes it to
 * bind. bind resolves every child by id before building the instance. A layout lacking any of
 * these ids fails at bind time rather than later, when a field is used.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class PickerFormBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final Button button;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final LinearLayout bottomLayout;

  private PickerFormBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameLayout,
      @NonNull SurfaceView surfaceView, @NonNull Spinner spinner, @NonNull TimePicker timePicker,
      @NonNull SeekBar seekBar, @NonNull Button button, @NonNull SearchView searchView,
      @NonNull LinearLayout bottomLayout) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.surfaceView = surfaceView;
    this.spinner = spinner;
    this.timePicker = timePicker;
    this.seekBar = seekBar;
    this.button = button;
    this.searchView = searchView;
    this.bottomLayout = bottomLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters have nothing to be generated against until
    // the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attachment is done separately below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.huamengzhilvpcgiqyycmagomlkxpqjtrjrgw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerFormBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookups run in field order and the first null breaks out with id still set. For example, if
    // the Spinner and the Button are both absent, the message names the Spinner's id, because its
    // check comes first.
    missingId: {
      id = R.id.buqdcygipxqfkhrk;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.cexhukdwzbpfyfes;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.fudzecclaytxilpv;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.hjohsdemllecmdlc;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.idpjqlwiougjuyxm;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.mtsonvfwbmuktzca;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.twcuerflwpnqecgi;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.ufafgqaoxgzoeshh;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      // Reaching this line means all eight lookups succeeded. The root cast still requires the
      // layout's root to be a LinearLayout.
      return new PickerFormBinding((LinearLayout) rootView, frameLayout, surfaceView, spinner,
          timePicker, seekBar, button, searchView, bottomLayout);
    }
    // Runs only after a break. The thrown exception is a NullPointerException carrying the missing
    // view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
