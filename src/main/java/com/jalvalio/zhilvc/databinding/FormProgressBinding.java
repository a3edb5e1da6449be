/*
 * Binds one LinearLayout-rooted layout to typed fields for a status TextView, a ProgressBar, two
 * RelativeLayouts, an EditText and a SeekBar. Either inflate overload ends in bind, which looks up
 * the six children by id and calls the private constructor only when all of them exist. A caller
 * holding an instance can therefore use each public field without null checks, and uses getRoot to
 * place the tree on screen.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class FormProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final SeekBar seekBar;

  private FormProgressBinding(@NonNull LinearLayout rootView, @NonNull TextView statusText,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout topLayout,
      @NonNull RelativeLayout bottomLayout, @NonNull EditText inputText, @NonNull SeekBar seekBar) {
    this.rootView = rootView;
    this.statusText = statusText;
    this.progressBar = progressBar;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.inputText = inputText;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with no parent and no attachment, so the returned root is not
    // yet in any view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.huamengzhilvyuxyjzhhaewtuyqbcbxnqcfot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormProgressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in a fixed order. findViewById searches rootView and its descendants, so a
      // child at any nesting depth below the root is found.
      id = R.id.hkybdqjgxukiawud;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.okkfuqxnwkmqidww;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.opcvbnwcrfedzaxh;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.pmygotqfmxdqmsny;
      RelativeLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.todswlilpqebcppx;
      EditText inputText = rootView.findViewById(id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.zhwfkjjanataphxc;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even though all
      // six lookups have already succeeded.
      return new FormProgressBinding((LinearLayout) rootView, statusText, progressBar, topLayout,
          bottomLayout, inputText, seekBar);
    }
    // getResourceName turns the numeric id into its resource name for the message. For example, a
    // missing SeekBar after five successful lookups reports the SeekBar's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
