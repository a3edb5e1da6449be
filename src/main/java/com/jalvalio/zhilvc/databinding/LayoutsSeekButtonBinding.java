/*
 * Binds a layout with six required children: a nested LinearLayout, two FrameLayouts, a SeekBar, a
 * RelativeLayout and a Button, all under a LinearLayout root. inflate creates the tree, optionally
 * adds it to a parent, then hands it to bind. bind looks up each child by id in a fixed order and
 * either constructs the holder with all six or throws. Field references never change after
 * construction, so the holder stays tied to the views it was built from.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class LayoutsSeekButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final Button button;

  /**
   * Distinct from frameLayout. The two are told apart only by the id each was found under in bind.
   */
  @NonNull
  public final FrameLayout secondFrameLayout;

  private LayoutsSeekButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull FrameLayout frameLayout,
      @NonNull SeekBar seekBar, @NonNull RelativeLayout relativeLayout, @NonNull Button button,
      @NonNull FrameLayout secondFrameLayout) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.frameLayout = frameLayout;
    this.seekBar = seekBar;
    this.relativeLayout = relativeLayout;
    this.button = button;
    this.secondFrameLayout = secondFrameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutsSeekButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutsSeekButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the view returned is the
    // layout root rather than the parent. addView below then does the attaching.
    View root = inflater.inflate(R.layout.huamengzhilvdsyypbcparpumxwblfmqjwvuq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutsSeekButtonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order listed and stop at the first miss. If the fourth lookup, the
    // RelativeLayout, fails, the first three were found and id holds the RelativeLayout id when
    // the block is left.
    missingId: {
      id = R.id.chdbumpjcbddlxhu;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ftojxyfkbtvuarpa;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.gnzymhodhtqqwuct;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.siungkfllxowcyia;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.twvfmgqccgypurty;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.ysgiarssojwqcucr;
      FrameLayout secondFrameLayout = rootView.findViewById(id);
      if (secondFrameLayout == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Both FrameLayout slots share
      // a type, so swapping them would still compile.
      return new LayoutsSeekButtonBinding((LinearLayout) rootView, linearLayout, frameLayout,
          seekBar, relativeLayout, button, secondFrameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
