/*
 * Wraps a LinearLayout-rooted layout with nine child views: three RelativeLayouts, a Spinner, a
 * TimePicker, a FrameLayout, a ProgressBar, a CheckBox and a TextView. The inflate overloads
 * inflate the layout, optionally add it to a parent, and then call bind. bind looks up the
 * children in a fixed order and builds the binding only if all of them are found. Otherwise it
 * stops at the first one absent and throws with that view's resource name. The root stays private
 * and is reached through getRoot.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class SpinnerCheckBoxProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three RelativeLayout fields differ only by the ID each is found with; their numbering
   * follows the order of the lookups in bind, not their position on screen.
   */
  @NonNull
  public final RelativeLayout firstRelativeLayout;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final RelativeLayout secondRelativeLayout;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final RelativeLayout thirdRelativeLayout;

  @NonNull
  public final TextView textView;

  /**
   * The constructor is private, so every instance comes from bind with all nine views already
   * checked as non-null.
   */
  private SpinnerCheckBoxProgressBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout firstRelativeLayout, @NonNull Spinner spinner,
      @NonNull RelativeLayout secondRelativeLayout, @NonNull TimePicker timePicker,
      @NonNull FrameLayout frameLayout, @NonNull ProgressBar progressBar,
      @NonNull CheckBox checkBox, @NonNull RelativeLayout thirdRelativeLayout,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.firstRelativeLayout = firstRelativeLayout;
    this.spinner = spinner;
    this.secondRelativeLayout = secondRelativeLayout;
    this.timePicker = timePicker;
    this.frameLayout = frameLayout;
    this.progressBar = progressBar;
    this.checkBox = checkBox;
    this.thirdRelativeLayout = thirdRelativeLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerCheckBoxProgressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The root is inflated with no container, so it has no layout params from one and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerCheckBoxProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root matching layout params; attaching
    // happens only through addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.huamengzhilvlypygvsklwohkcrshyszsphoo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerCheckBoxProgressBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so the first null result exits with id still naming
    // that view. For example, if the first six lookups succeed and the CheckBox is absent, id
    // holds the CheckBox's ID and the later two lookups never run.
    missingId: {
      id = R.id.atksvatmmwptkcag;
      RelativeLayout firstRelativeLayout = rootView.findViewById(id);
      if (firstRelativeLayout == null) {
        break missingId;
      }

      id = R.id.ddsolxwacebkzjfa;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.fhsdltknonuryhfc;
      RelativeLayout secondRelativeLayout = rootView.findViewById(id);
      if (secondRelativeLayout == null) {
        break missingId;
      }

      id = R.id.hemnpysykyoesqkl;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.hnytxxdjxgtybppx;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.hrizxtlgmompkwad;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.lolryaupitoinqsv;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.pghlalisspbhrtmv;
      RelativeLayout thirdRelativeLayout = rootView.findViewById(id);
      if (thirdRelativeLayout == null) {
        break missingId;
      }

      id = R.id.wylrteqrnhaadpti;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes the bound root is a LinearLayout; any other view type fails with
      // ClassCastException.
      return new SpinnerCheckBoxProgressBinding((LinearLayout) rootView,
          firstRelativeLayout, spinner, secondRelativeLayout, timePicker, frameLayout, progressBar,
          checkBox, thirdRelativeLayout, textView);
    }
    // getResourceName converts the integer ID into its resource name, so the exception reports
    // which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
