/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes four of its children as
 * non-null fields: a LinearLayout, a ProgressBar and two SeekBars. Both inflate overloads inflate
 * the layout and hand the result to bind, and callers can also pass an existing view to bind
 * directly. bind looks each child up by id and either builds the binding or throws, naming the
 * first id it could not find.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class ProgressSeekBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SeekBar secondSeekBar;

  private ProgressSeekBarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearLayout,
      @NonNull ProgressBar progressBar, @NonNull SeekBar seekBar,
      @NonNull SeekBar secondSeekBar) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.seekBar = seekBar;
    this.secondSeekBar = secondSeekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressSeekBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressSeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params suited to
    // that parent without adding the view; attaching happens separately below, and only when
    // asked.
    View root = inflater.inflate(R.layout.huamengzhilvishslchxiqpqzjzehrrlxkzpu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressSeekBarBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error message.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return, so control
    // reaches the throw with id still holding the view that was missing.
    missingId: {
      id = R.id.asucysiuoxrppwdp;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.jaiauqjyaocijyyb;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.skrxonfqyxbjrzja;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.wseeoqyqnjzfxorz;
      SeekBar secondSeekBar = rootView.findViewById(id);
      if (secondSeekBar == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ProgressSeekBarBinding((LinearLayout) rootView, linearLayout, progressBar,
          seekBar, secondSeekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
