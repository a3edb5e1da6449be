/*
 * Binds the today_oil_items layout, a LinearLayout root with five TextViews found by id. inflate
 * builds the tree and hands the root to bind. bind looks up tv92Gasoline, tv95Gasoline,
 * tv98Gasoline, tvDiesel and tvMainCity in that order and builds the binding only when all five
 * are present.
 */
package com.teltavex.metoru.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teltavex.metoru.libui.R;

import ad.display.StringDecoder;

/**
 * The binding only holds references; it sets no text or other state on the views.
 */
public final class TodayOilItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv92Gasoline;

  @NonNull
  public final TextView tv95Gasoline;

  @NonNull
  public final TextView tv98Gasoline;

  @NonNull
  public final TextView tvDiesel;

  @NonNull
  public final TextView tvMainCity;

  private TodayOilItemsBinding(@NonNull LinearLayout rootView, @NonNull TextView tv92Gasoline,
      @NonNull TextView tv95Gasoline, @NonNull TextView tv98Gasoline, @NonNull TextView tvDiesel,
      @NonNull TextView tvMainCity) {
    this.rootView = rootView;
    this.tv92Gasoline = tv92Gasoline;
    this.tv95Gasoline = tv95Gasoline;
    this.tv98Gasoline = tv98Gasoline;
    this.tvDiesel = tvDiesel;
    this.tvMainCity = tvMainCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TodayOilItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodayOilItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout root, which bind casts
    // to LinearLayout; attaching, if asked, happens afterwards via addView and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.today_oil_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodayOilItemsBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    // The block is left at the first missing id. For example, if tv95Gasoline and tvDiesel are
    // both absent, id holds R.id.tv95Gasoline and only that name is reported.
    missingId: {
      id = R.id.tv92Gasoline;
      TextView tv92Gasoline = (TextView) rootView.findViewById(id);
      if (tv92Gasoline == null) {
        break missingId;
      }

      id = R.id.tv95Gasoline;
      TextView tv95Gasoline = (TextView) rootView.findViewById(id);
      if (tv95Gasoline == null) {
        break missingId;
      }

      id = R.id.tv98Gasoline;
      TextView tv98Gasoline = (TextView) rootView.findViewById(id);
      if (tv98Gasoline == null) {
        break missingId;
      }

      id = R.id.tvDiesel;
      TextView tvDiesel = (TextView) rootView.findViewById(id);
      if (tvDiesel == null) {
        break missingId;
      }

      id = R.id.tvMainCity;
      TextView tvMainCity = (TextView) rootView.findViewById(id);
      if (tvMainCity == null) {
        break missingId;
      }

      // Argument order must match the parameter order; all five are TextView, so a swap would
      // still compile and bind the wrong views to the fields.
      return new TodayOilItemsBinding((LinearLayout) rootView, tv92Gasoline, tv95Gasoline,
          tv98Gasoline, tvDiesel, tvMainCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
