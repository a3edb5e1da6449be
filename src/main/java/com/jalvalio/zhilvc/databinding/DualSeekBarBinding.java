/*
 * Binds a LinearLayout-rooted layout to seven typed view fields: two SeekBars, a RadioButton, a
 * nested LinearLayout, a CheckBox, a TextView and a ProgressBar. Either inflate overload leads
 * into bind, which finds every view by ID in a fixed order and passes them all to the private
 * constructor. An instance therefore exists only once each field is non-null. Callers read the
 * fields directly and use getRoot to place the whole tree.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class DualSeekBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar firstSeekBar;

  @NonNull
  public final RadioButton optionRadio;

  @NonNull
  public final LinearLayout groupLayout;

  @NonNull
  public final SeekBar secondSeekBar;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ProgressBar progressIndicator;

  private DualSeekBarBinding(@NonNull LinearLayout rootView,
      @NonNull SeekBar firstSeekBar, @NonNull RadioButton optionRadio,
      @NonNull LinearLayout groupLayout, @NonNull SeekBar secondSeekBar,
      @NonNull CheckBox agreeCheckBox, @NonNull TextView statusText,
      @NonNull ProgressBar progressIndicator) {
    this.rootView = rootView;
    this.firstSeekBar = firstSeekBar;
    this.optionRadio = optionRadio;
    this.groupLayout = groupLayout;
    this.secondSeekBar = secondSeekBar;
    this.agreeCheckBox = agreeCheckBox;
    this.statusText = statusText;
    this.progressIndicator = progressIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DualSeekBarBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DualSeekBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here only when attachToParent is false, since the attach branch calls
    // addView on it.
    View root = inflater.inflate(R.layout.huamengzhilvzuunbrtjtxydeovlnacxrtudw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DualSeekBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.biiduksjwbgpvxhq;
      // Each lookup overwrites id before searching, so a break always leaves the ID of the view
      // that failed.
      SeekBar firstSeekBar = rootView.findViewById(id);
      if (firstSeekBar == null) {
        break missingId;
      }

      id = R.id.blmqxngzedeurlss;
      RadioButton optionRadio = rootView.findViewById(id);
      if (optionRadio == null) {
        break missingId;
      }

      id = R.id.ddgnkgzlldxkxifj;
      LinearLayout groupLayout = rootView.findViewById(id);
      if (groupLayout == null) {
        break missingId;
      }

      id = R.id.gqolknsvbbyzuaky;
      SeekBar secondSeekBar = rootView.findViewById(id);
      if (secondSeekBar == null) {
        break missingId;
      }

      id = R.id.mmpvofwdojaciloc;
      CheckBox agreeCheckBox = rootView.findViewById(id);
      if (agreeCheckBox == null) {
        break missingId;
      }

      id = R.id.mrgtdmwkhybtegla;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.zzvjtvbaetozykmp;
      ProgressBar progressIndicator = rootView.findViewById(id);
      if (progressIndicator == null) {
        break missingId;
      }

      return new DualSeekBarBinding((LinearLayout) rootView, firstSeekBar,
          optionRadio, groupLayout, secondSeekBar, agreeCheckBox, statusText, progressIndicator);
    }
    // Worked case: if the first two views are found but the nested LinearLayout is missing, id
    // holds that third ID. getResourceName turns it into its full resource name, and the
    // NullPointerException message ends with it. The views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
