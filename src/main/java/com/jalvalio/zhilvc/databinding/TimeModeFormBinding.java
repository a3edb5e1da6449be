/*
 * Binds a layout rooted at a LinearLayout to two spinners, a time picker, a relative layout, a
 * text view and a search view. An instance comes either from inflate, which creates the root and
 * passes it to bind, or from bind called directly on an existing root. The two spinners are told
 * apart only by the ID each is looked up with, so swapping those IDs would swap the fields without
 * any error.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class TimeModeFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Spinner modeSpinner;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final SearchView searchView;

  private TimeModeFormBinding(@NonNull LinearLayout rootView, @NonNull Spinner spinner,
      @NonNull Spinner modeSpinner, @NonNull TimePicker timePicker,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView textView,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.spinner = spinner;
    this.modeSpinner = modeSpinner;
    this.timePicker = timePicker;
    this.relativeLayout = relativeLayout;
    this.textView = textView;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeModeFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeModeFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters even when it is not attached. If attachToParent is
    // true it must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.huamengzhilvtejwflfzmowrcudosxxtnwhpt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeModeFormBinding bind(@NonNull View rootView) {
    int id;
    // All six views are required. The first null lookup jumps past the return, with id naming that
    // view.
    missingId: {
      id = R.id.kdogddqfrcflaxhw;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.ljxzqwxalpmtewwa;
      Spinner modeSpinner = rootView.findViewById(id);
      if (modeSpinner == null) {
        break missingId;
      }

      id = R.id.mqvytgbiyklakqzh;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.ngombvnwumjbethn;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.ofspxopmondgfueu;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.pbftddvgbxhrmlyj;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      // The constructor receives each view in the same order as the lookups above. The root must
      // be a LinearLayout for the cast to succeed.
      return new TimeModeFormBinding((LinearLayout) rootView, spinner, modeSpinner, timePicker,
          relativeLayout, textView, searchView);
    }
    // Getting here always throws, so bind never returns a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
