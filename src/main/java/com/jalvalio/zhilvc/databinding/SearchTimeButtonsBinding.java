/*
 * Wraps one inflated layout and holds its LinearLayout root and seven required children (search
 * field, time picker, seek bar, radio button, two buttons, status text) in final typed fields.
 * Both inflate overloads lead to bind, which resolves every child by ID and either returns a
 * complete binding or throws. No field is ever null, so callers can use them without checks for as
 * long as the view tree from getRoot is in use.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SearchView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class SearchTimeButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final Button secondButton;

  private SearchTimeButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull SearchView searchView, @NonNull TimePicker timePicker, @NonNull SeekBar seekBar,
      @NonNull RadioButton radioButton, @NonNull Button firstButton,
      @NonNull TextView statusText, @NonNull Button secondButton) {
    this.rootView = rootView;
    this.searchView = searchView;
    this.timePicker = timePicker;
    this.seekBar = seekBar;
    this.radioButton = radioButton;
    this.firstButton = firstButton;
    this.statusText = statusText;
    this.secondButton = secondButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchTimeButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root receives no layout parameters from any container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchTimeButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for it; attaching is
    // left to the next step so both overloads share one path.
    View root = inflater.inflate(R.layout.huamengzhilvzrzccqqzndwfjzfkmhhlvttis, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchTimeButtonsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the ID of the first view not
    // found, and the views after it are never searched.
    missingId: {
      id = R.id.cxlyewlqauvubqru;
      SearchView searchView = (SearchView) rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.gbsiylwnwfjhjxou;
      TimePicker timePicker = (TimePicker) rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.mzgomgxklpoiorrt;
      SeekBar seekBar = (SeekBar) rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tgespourvwpjpozq;
      RadioButton radioButton = (RadioButton) rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.ttxfulsgvdverzby;
      Button firstButton = (Button) rootView.findViewById(id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.vnreahbcxttfcuen;
      TextView statusText = (TextView) rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.vyjclrnicqyogson;
      Button secondButton = (Button) rootView.findViewById(id);
      if (secondButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, and each cast above needs the
      // view behind its ID to have the declared type.
      return new SearchTimeButtonsBinding((LinearLayout) rootView, searchView, timePicker, seekBar,
          radioButton, firstButton, statusText, secondButton);
    }
    // getResourceName turns the numeric ID back into its resource name so the message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
