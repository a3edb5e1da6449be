/*
 * Inflates one layout and keeps typed references to its LinearLayout root and nine child views,
 * including an inner LinearLayout, a FrameLayout and a RelativeLayout. Both inflate overloads end
 * in bind, which finds the children by id in a fixed order and builds the holder only when every
 * lookup returns a view. The first null result stops the search and raises an exception carrying
 * that id's resource name. The fields are final and set only by the private constructor, so a
 * binding always reflects the view tree it was built from.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class HuamengzhilvexfejvwwtehjalpyjebbltyjgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final EditText firstEditText;

  @NonNull
  public final LinearLayout innerLayout;

  @NonNull
  public final EditText secondEditText;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final EditText thirdEditText;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Reachable only from bind, after all nine lookups have returned non-null views.
   */
  private HuamengzhilvexfejvwwtehjalpyjebbltyjgBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull EditText firstEditText,
      @NonNull LinearLayout innerLayout, @NonNull EditText secondEditText,
      @NonNull TextView firstTextView, @NonNull TextView secondTextView,
      @NonNull EditText thirdEditText, @NonNull SeekBar seekBar,
      @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.firstEditText = firstEditText;
    this.innerLayout = innerLayout;
    this.secondEditText = secondEditText;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdEditText = thirdEditText;
    this.seekBar = seekBar;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HuamengzhilvexfejvwwtehjalpyjebbltyjgBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached anywhere until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HuamengzhilvexfejvwwtehjalpyjebbltyjgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the parent only shapes the root's layout params, and adding it
    // is a separate step.
    View root = inflater.inflate(R.layout.huamengzhilvexfejvwwtehjalpyjebbltyjg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HuamengzhilvexfejvwwtehjalpyjebbltyjgBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    // Example: if the first four lookups succeed and the fifth TextView lookup returns null, id
    // still holds that fifth id, the break skips the remaining four lookups, and the message names
    // that resource.
    missingId: {
      id = R.id.agkvqkmeifdhmwbm;
      FrameLayout frameLayout = (FrameLayout) rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.cvjfsbynpdcvdelp;
      EditText firstEditText = (EditText) rootView.findViewById(id);
      if (firstEditText == null) {
        break missingId;
      }

      id = R.id.fhkqkxanflazjoig;
      // This nested LinearLayout is found by id like the other children; it is a separate object
      // from the root returned by getRoot.
      LinearLayout innerLayout = (LinearLayout) rootView.findViewById(id);
      if (innerLayout == null) {
        break missingId;
      }

      id = R.id.lfmxkusbxlkzuztb;
      EditText secondEditText = (EditText) rootView.findViewById(id);
      if (secondEditText == null) {
        break missingId;
      }

      id = R.id.oofbqlzkepdpldym;
      // Each cast assumes the view with that id has the stated type; a view of another type throws
      // ClassCastException rather than reaching the null check.
      TextView firstTextView = (TextView) rootView.findViewById(id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.ovbaoykxhozgnzyr;
      TextView secondTextView = (TextView) rootView.findViewById(id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.pqvimvyhcjwgcnrz;
      EditText thirdEditText = (EditText) rootView.findViewById(id);
      if (thirdEditText == null) {
        break missingId;
      }

      id = R.id.vcrpdadivhqibjtl;
      SeekBar seekBar = (SeekBar) rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.ytxwxzcpxzofjdeu;
      RelativeLayout relativeLayout = (RelativeLayout) rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new HuamengzhilvexfejvwwtehjalpyjebbltyjgBinding((LinearLayout) rootView,
          frameLayout, firstEditText, innerLayout, secondEditText, firstTextView,
          secondTextView, thirdEditText, seekBar, relativeLayout);
    }
    // The resource name is looked up only when a view is missing, which turns the numeric id into
    // a readable entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
