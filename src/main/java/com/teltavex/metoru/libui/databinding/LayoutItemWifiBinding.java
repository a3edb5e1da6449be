/*
 * Binds the layout_item_wifi layout, whose ConstraintLayout root holds a ShapeButton, two
 * ImageViews and a name TextView, to public final fields. Either inflate overload inflates that
 * layout, optionally adds it to a parent, then calls bind. bind looks up the four ids in a fixed
 * order, keeping the current id so a failure can name the missing view, and constructs the binding
 * only after all succeed.
 */
package com.teltavex.metoru.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.teltavex.metoru.libui.R;

import ad.display.StringDecoder;

public final class LayoutItemWifiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton itemIvBtn;

  @NonNull
  public final ImageView itemIvDesc;

  @NonNull
  public final TextView tvWifiName;

  @NonNull
  public final ImageView wifiStatusImg;

  private LayoutItemWifiBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeButton itemIvBtn,
      @NonNull ImageView itemIvDesc, @NonNull TextView tvWifiName,
      @NonNull ImageView wifiStatusImg) {
    this.rootView = rootView;
    this.itemIvBtn = itemIvBtn;
    this.itemIvDesc = itemIvDesc;
    this.tvWifiName = tvWifiName;
    this.wifiStatusImg = wifiStatusImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the root is added below only when
    // attachToParent is true, and that branch dereferences parent, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.layout_item_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemWifiBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.item_iv_btn;
      ShapeButton itemIvBtn = rootView.findViewById(id);
      if (itemIvBtn == null) {
        break missingId;
      }

      id = R.id.item_iv_desc;
      ImageView itemIvDesc = rootView.findViewById(id);
      if (itemIvDesc == null) {
        break missingId;
      }

      id = R.id.tv_wifi_name;
      TextView tvWifiName = rootView.findViewById(id);
      if (tvWifiName == null) {
        break missingId;
      }

      // wifi_status_img is checked last, so it is reported only when the three earlier views all
      // exist.
      id = R.id.wifi_status_img;
      ImageView wifiStatusImg = rootView.findViewById(id);
      if (wifiStatusImg == null) {
        break missingId;
      }

      return new LayoutItemWifiBinding((ConstraintLayout) rootView, itemIvBtn, itemIvDesc,
          tvWifiName, wifiStatusImg);
    }
    // getResourceName turns the int id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{},new byte[]{}).concat(missingId));
  }
}
