/*
 * Binds the spinner_seek_bar layout, exposing its Spinner, SeekBar and RelativeLayout as final
 * fields beside the LinearLayout root returned by getRoot. Both inflate overloads end in bind,
 * which can also wrap a root inflated by other means. bind either returns a binding holding all
 * three views or throws.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class SpinnerSeekBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  private SpinnerSeekBarBinding(@NonNull LinearLayout rootView, @NonNull Spinner spinner,
      @NonNull SeekBar seekBar, @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.spinner = spinner;
    this.seekBar = seekBar;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerSeekBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is inflated without layout params from a parent
    // and left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerSeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_seek_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerSeekBarBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks here to the error path, and id holds the ID of the lookup that failed.
    // For example, id is R.id.seek_bar if the spinner was found but the seek bar was not.
    missingId: {
      id = R.id.seek_bar_spinner;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seek_bar_container;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      return new SpinnerSeekBarBinding((LinearLayout) rootView, spinner, seekBar,
          relativeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
