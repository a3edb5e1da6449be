/*
 * Binds a panel layout rooted at a LinearLayout that holds a surface view, a time picker, a seek
 * bar and three containers of different layout types. Inflation goes through the three-argument
 * inflate, which hands the new root to bind; bind checks the six views one by one and returns a
 * binding holding all of them, or throws when the first one is absent.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class SurfacePanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Private so that instances come only from bind, after every view has been checked as non-null.
   */
  private SurfacePanelBinding(@NonNull LinearLayout rootView,
      @NonNull SurfaceView surfaceView, @NonNull LinearLayout linearLayout,
      @NonNull TimePicker timePicker, @NonNull RelativeLayout relativeLayout,
      @NonNull FrameLayout frameLayout, @NonNull SeekBar seekBar) {
    this.rootView = rootView;
    this.surfaceView = surfaceView;
    this.linearLayout = linearLayout;
    this.timePicker = timePicker;
    this.relativeLayout = relativeLayout;
    this.frameLayout = frameLayout;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurfacePanelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, the combination that never touches a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurfacePanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which bind needs to search and cast.
    View root = inflater.inflate(R.layout.huamengzhilvrljarhqojapbjvyuoxjixxbid, parent, false);
    if (attachToParent) {
      // Calling addView on a null parent fails, so attachToParent true requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurfacePanelBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches the root and its descendants; a null result for any of the six IDs
    // breaks out with id set to that ID.
    missingId: {
      id = R.id.etojoqekqapufdhw;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.jwnhcxnbnfuguxwr;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.kjsdtsemjbvjqqqu;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.vsmaolotkkbtbtcl;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.wuilwcnmcoaxvpnq;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.wyndzeqzuhivtdzb;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      return new SurfacePanelBinding((LinearLayout) rootView,
          surfaceView, linearLayout, timePicker, relativeLayout,
          frameLayout, seekBar);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
