/*
 * Binds the activity_flow_setting layout, rooted at a FrameLayout, to a back image, a Switch, an
 * edit field, a save button and a title text. bind finds the child views by id in order and takes
 * the root as main. inflate only creates the tree, optionally adds it to a parent, and calls bind.
 * A missing id stops binding with a NullPointerException naming that id.
 */
package com.teltavex.metoru.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeImageView;
import com.teltavex.metoru.libui.R;

import ad.display.StringDecoder;

public final class ActivityFlowSettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeImageView back;

  @NonNull
  public final Switch deficiencyInform;

  /**
   * The same object as rootView: bind casts the root rather than looking up a child by this name.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final ShapeEditText monthlyFlow;

  @NonNull
  public final ShapeButton saveBt;

  @NonNull
  public final TextView titleTv;

  private ActivityFlowSettingBinding(@NonNull FrameLayout rootView, @NonNull ShapeImageView back,
      @NonNull Switch deficiencyInform, @NonNull FrameLayout main,
      @NonNull ShapeEditText monthlyFlow, @NonNull ShapeButton saveBt, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.back = back;
    this.deficiencyInform = deficiencyInform;
    this.main = main;
    this.monthlyFlow = monthlyFlow;
    this.saveBt = saveBt;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlowSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlowSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView below, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_flow_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlowSettingBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with that view's id.
    int id;
    // If the root is not a FrameLayout, the cast inside throws ClassCastException after back and
    // deficiency_inform are found; monthly_flow, save_bt and title_tv are then never checked.
    missingId: {
      id = R.id.back;
      ShapeImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.deficiency_inform;
      Switch deficiencyInform = rootView.findViewById(id);
      if (deficiencyInform == null) {
        break missingId;
      }

      FrameLayout main = (FrameLayout) rootView;

      id = R.id.monthly_flow;
      ShapeEditText monthlyFlow = rootView.findViewById(id);
      if (monthlyFlow == null) {
        break missingId;
      }

      id = R.id.save_bt;
      ShapeButton saveBt = rootView.findViewById(id);
      if (saveBt == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Every argument is non-null here, because each lookup above was null-checked.
      return new ActivityFlowSettingBinding((FrameLayout) rootView, back, deficiencyInform, main,
          monthlyFlow, saveBt, titleTv);
    }
    // Converts the id to its full resource name, so the message identifies the view by name rather
    // than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
