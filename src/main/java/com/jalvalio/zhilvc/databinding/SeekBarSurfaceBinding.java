/*
 * Binds a layout rooted at a LinearLayout and holds seven child views found inside it, including a
 * SeekBar and a SurfaceView. Creation goes through inflate, which inflates the layout and then
 * calls bind, or through bind directly on a hierarchy inflated elsewhere. bind checks the IDs one
 * after another and either returns a fully populated binding or throws naming the first absent
 * view. No field is ever null in a constructed instance.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class SeekBarSurfaceBinding implements ViewBinding {
  /**
   * getRoot returns this; it is the root view handed to bind, not one of the looked-up children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView statusText;

  /**
   * Only bind calls this, after confirming that each child view exists.
   */
  private SeekBarSurfaceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView titleText, @NonNull RadioButton radioButton,
      @NonNull LinearLayout footerLayout, @NonNull SeekBar seekBar,
      @NonNull SurfaceView surfaceView, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.container = container;
    this.titleText = titleText;
    this.radioButton = radioButton;
    this.footerLayout = footerLayout;
    this.seekBar = seekBar;
    this.surfaceView = surfaceView;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekBarSurfaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekBarSurfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root, which bind
    // needs in order to search from it.
    View root = inflater.inflate(R.layout.huamengzhilvlmzfezzmzloumiiozxktnvkax, parent, false);
    // Attaching is done by hand after inflation; it requires a non-null parent when the flag is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekBarSurfaceBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Lookups run in field order and stop at the first null, so when several views are missing
    // only the first is reported; if container and seekBar are both absent, the message names
    // container.
    missingId: {
      id = R.id.jzhbcpcpcolwkaem;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.luosenrapmvcywpr;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.ogguksskpjtdhegm;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.rrzgqzrvfvqzbfhy;
      LinearLayout footerLayout = rootView.findViewById(id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.slvotlvajsuutnco;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.uruutggizrurfgqd;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.yntpgdvcgzwlizlm;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      // The root is cast here, so a layout whose top element is not a LinearLayout fails with
      // ClassCastException even when every child was found.
      return new SeekBarSurfaceBinding((LinearLayout) rootView, container, titleText, radioButton,
          footerLayout, seekBar, surfaceView, statusText);
    }
    // id still holds the value assigned just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
