package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class FrameProgressTimeSeekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * A child found by its own id, separate from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar secondProgressBar;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  private FrameProgressTimeSeekBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayout linearLayout,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar secondProgressBar,
      @NonNull TimePicker timePicker, @NonNull SeekBar seekBar,
      @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.secondProgressBar = secondProgressBar;
    this.timePicker = timePicker;
    this.seekBar = seekBar;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameProgressTimeSeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameProgressTimeSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called detached so it returns the inflated root rather than parent; the optional
    // addView afterwards attaches it, and needs a non-null parent.
    View root = inflater.inflate(R.layout.huamengzhilvsdadsbuvjqxfsrmrphhjkcrhv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameProgressTimeSeekBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before each search, so after a break it names the first view that was not
    // found; e.g. if the FrameLayout and LinearLayout exist but the first ProgressBar does not, id
    // is R.id.mwtrzezwhdawggzc and nothing later is searched.
    missingId: {
      id = R.id.cbufxxzbgbunnpfx;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.fboeezdfngheepkn;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mwtrzezwhdawggzc;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.okvmruglnuwukwul;
      // Two ProgressBars of the same type are told apart only by their ids; swapping the ids would
      // silently swap the fields.
      ProgressBar secondProgressBar = rootView.findViewById(id);
      if (secondProgressBar == null) {
        break missingId;
      }

      id = R.id.rwazgasmdatbpuaq;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.wcuwrvsyrhkuhrny;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.whydbemcbdxqmcmc;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      // The root passed in must itself be a LinearLayout, otherwise this cast throws a
      // ClassCastException.
      return new FrameProgressTimeSeekBinding((LinearLayout) rootView, frameLayout, linearLayout,
          progressBar, secondProgressBar, timePicker, seekBar, relativeLayout);
    }
    // Only reached through a break; converts the stored id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
