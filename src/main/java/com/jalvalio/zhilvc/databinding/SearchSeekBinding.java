/*
 * Gives typed access to a seek bar, checkbox, search view and frame layout inside one inflated
 * layout whose root is a LinearLayout. Inflation and binding are split so the same bind step
 * serves a freshly inflated tree or one the caller already has. bind either returns a fully
 * populated object or throws before any object exists, so a binding never has null fields.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class SearchSeekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final FrameLayout frameLayout;

  private SearchSeekBinding(@NonNull LinearLayout rootView, @NonNull SeekBar seekBar,
      @NonNull CheckBox checkBox, @NonNull SearchView searchView,
      @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.seekBar = seekBar;
    this.checkBox = checkBox;
    this.searchView = searchView;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchSeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the layout's own root; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.huamengzhilvyhdawdtlvjoatbdicmunbethc, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchSeekBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // A null lookup exits this labeled block with id left at the failing resource. For example, if
    // the seek bar and checkbox resolve but the search view does not, the error names
    // R.id.wmukzkyhobudkfuv and the frame layout is never looked up.
    missingId: {
      id = R.id.acwkukjfkucuaiue;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.qkxgasxeemthdcne;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.wmukzkyhobudkfuv;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.wzrfcclsyljuxiqn;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; the cast requires the root passed to bind to be
      // a LinearLayout.
      return new SearchSeekBinding((LinearLayout) rootView, seekBar, checkBox, searchView,
          frameLayout);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
