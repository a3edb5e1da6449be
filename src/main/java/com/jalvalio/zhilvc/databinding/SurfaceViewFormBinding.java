/*
 * Gives typed, final access to the nine child views of one form layout under a LinearLayout root:
 * a SurfaceView, a TimePicker, a radio button, a check box, an edit text, two text views and two
 * relative layouts. Inflation through either inflate method ends in bind, the only caller of the
 * private constructor, so an instance exists only once all nine views were found. The first lookup
 * that returns null stops binding with a NullPointerException that names the missing view's
 * resource.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class SurfaceViewFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final RelativeLayout firstRelativeLayout;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final RelativeLayout secondRelativeLayout;

  private SurfaceViewFormBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radioButton, @NonNull TimePicker timePicker,
      @NonNull RelativeLayout firstRelativeLayout, @NonNull TextView firstTextView,
      @NonNull CheckBox checkBox, @NonNull SurfaceView surfaceView,
      @NonNull EditText editText, @NonNull TextView secondTextView,
      @NonNull RelativeLayout secondRelativeLayout) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.timePicker = timePicker;
    this.firstRelativeLayout = firstRelativeLayout;
    this.firstTextView = firstTextView;
    this.checkBox = checkBox;
    this.surfaceView = surfaceView;
    this.editText = editText;
    this.secondTextView = secondTextView;
    this.secondRelativeLayout = secondRelativeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurfaceViewFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Used when the caller will place the root itself; no parent is given, so the inflater cannot
    // generate layout parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurfaceViewFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root rather than parent, which bind
    // relies on for its cast; parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.huamengzhilvqztzyhitzrxtufmmeyleugczm, parent, false);
    // With true the root is added to parent here, which dereferences parent, so parent must then
    // be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurfaceViewFormBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A break from any check jumps past the return to the throw below, with id left at the lookup
    // that failed; for example, a layout holding every view except the SurfaceView passes five
    // checks and reports the SurfaceView's ID.
    missingId: {
      id = R.id.abykpcmfrodmijpf;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.aurevfbbqudojhwi;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.broawmpwswfzvpxm;
      RelativeLayout firstRelativeLayout = rootView.findViewById(id);
      if (firstRelativeLayout == null) {
        break missingId;
      }

      id = R.id.cxhowcghjlsraxgi;
      TextView firstTextView = rootView.findViewById(id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.gozejlutfppqqtrn;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.mmfagrmqpqicukcp;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.oufbqymzrmsapgef;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.rahijdzfeftpavrc;
      TextView secondTextView = rootView.findViewById(id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.rbsmfqwnilzomuhj;
      RelativeLayout secondRelativeLayout = rootView.findViewById(id);
      if (secondRelativeLayout == null) {
        break missingId;
      }

      return new SurfaceViewFormBinding((LinearLayout) rootView,
          radioButton, timePicker, firstRelativeLayout, firstTextView, checkBox,
          surfaceView, editText, secondTextView, secondRelativeLayout);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
