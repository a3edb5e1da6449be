/*
 * Binds a layout's search view, frame layout, seek bar, spinner and check box to typed fields.
 * inflate creates the views and passes the root to bind, which resolves the five children by id in
 * order before calling the private constructor. A returned instance therefore always has all five
 * views plus a LinearLayout root. The first lookup that returns null ends the search, and a
 * NullPointerException carrying that view's resource name is thrown instead.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.SeekBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class SearchFilterBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final CheckBox checkBox;

  /**
   * Reachable only through bind, which has already null-checked every argument.
   */
  private SearchFilterBinding2(@NonNull LinearLayout rootView, @NonNull SearchView searchView,
      @NonNull FrameLayout frameLayout, @NonNull SeekBar seekBar, @NonNull Spinner spinner,
      @NonNull CheckBox checkBox) {
    this.rootView = rootView;
    this.searchView = searchView;
    this.frameLayout = frameLayout;
    this.seekBar = seekBar;
    this.spinner = spinner;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFilterBinding2 inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is returned detached, without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFilterBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attachment, when wanted, happens
    // through addView below.
    View root = inflater.inflate(R.layout.huamengzhilvnwmfokbrqdglktandszbgjjle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFilterBinding2 bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // Each null result jumps past the return with id holding the failed id; if the search view and
    // frame layout are found but the seek bar is not, the seek bar's id is reported and the
    // spinner and check box are never looked up.
    missingId: {
      id = R.id.cpultrfseaaxkacy;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.dxgxlbrikkhebfiy;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.hknuivjmuhplktiq;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.ibtgnpuftplaewip;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.ujtajjrhhwtlzdgu;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException for any other root type.
      return new SearchFilterBinding2((LinearLayout) rootView, searchView, frameLayout, seekBar,
          spinner, checkBox);
    }
    // Looks up the resource name of the id left by the failed lookup so the error identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
