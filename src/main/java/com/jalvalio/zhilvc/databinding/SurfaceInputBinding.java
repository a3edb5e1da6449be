/*
 * Binds a layout made of a preview container, two frames, a text field and a drawing surface under
 * a LinearLayout root. Inflating and binding are split so that an existing view tree can also be
 * wrapped by calling bind directly. bind checks all five children in sequence and either
 * constructs the binding or throws, naming the first child it could not find.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class SurfaceInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout previewContainer;

  @NonNull
  public final FrameLayout leftFrame;

  @NonNull
  public final FrameLayout rightFrame;

  @NonNull
  public final EditText notesText;

  @NonNull
  public final SurfaceView cameraSurface;

  private SurfaceInputBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout previewContainer, @NonNull FrameLayout leftFrame,
      @NonNull FrameLayout rightFrame, @NonNull EditText notesText,
      @NonNull SurfaceView cameraSurface) {
    this.rootView = rootView;
    this.previewContainer = previewContainer;
    this.leftFrame = leftFrame;
    this.rightFrame = rightFrame;
    this.notesText = notesText;
    this.cameraSurface = cameraSurface;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view that was passed to bind, so it is the root of the inflated layout,
    // not its parent.
    return rootView;
  }

  @NonNull
  public static SurfaceInputBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false. Layout parameters
    // declared on the root element are therefore not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurfaceInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so it returns the inflated root. That root is then
    // added to parent manually when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.huamengzhilvkwugbglvopgtscsgnlmdixaxc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurfaceInputBinding bind(@NonNull View rootView) {
    int id;
    // Every successful path leaves this block through the return statement. Reaching the code
    // after it means some break fired on a null lookup.
    missingId: {
      id = R.id.klhisibxvhkdegxm;
      LinearLayout previewContainer = (LinearLayout) rootView.findViewById(id);
      if (previewContainer == null) {
        break missingId;
      }

      id = R.id.ohqygoxnlikixrma;
      FrameLayout leftFrame = (FrameLayout) rootView.findViewById(id);
      if (leftFrame == null) {
        break missingId;
      }

      id = R.id.tjwubtbncqssoedy;
      FrameLayout rightFrame = (FrameLayout) rootView.findViewById(id);
      if (rightFrame == null) {
        break missingId;
      }

      id = R.id.ttplbvgcbefyumfs;
      EditText notesText = (EditText) rootView.findViewById(id);
      if (notesText == null) {
        break missingId;
      }

      id = R.id.xvljaatqzlpucefq;
      SurfaceView cameraSurface = (SurfaceView) rootView.findViewById(id);
      if (cameraSurface == null) {
        break missingId;
      }

      // A ClassCastException here means the layout's root element is not a LinearLayout.
      return new SurfaceInputBinding((LinearLayout) rootView,
          previewContainer, leftFrame, rightFrame, notesText, cameraSurface);
    }
    // getResourceName produces the full package:type/entry form of the failed ID for the message
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
