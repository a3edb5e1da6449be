/*
 * Wraps the adapter_wifi_pass_info layout in typed, final references to its root and five child
 * views. The inflate overloads build the view tree and pass it to bind, which looks up each child
 * id in turn and calls the private constructor only when all are found. bind also accepts a tree
 * inflated elsewhere. The first missing id ends binding with a NullPointerException naming that
 * id, so a returned binding never holds a null field.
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

import com.teltavex.metoru.libui.R;

import ad.display.StringDecoder;

public final class AdapterWifiPassInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView passAddRemarkImg;

  @NonNull
  public final View view;

  @NonNull
  public final TextView wifiName;

  private AdapterWifiPassInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView next,
      @NonNull ImageView passAddRemarkImg, @NonNull View view, @NonNull TextView wifiName) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.next = next;
    this.passAddRemarkImg = passAddRemarkImg;
    this.view = view;
    this.wifiName = wifiName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWifiPassInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's layout_*
    // attributes are ignored; prefer the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWifiPassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater generate matching layout params, while false keeps the root
    // detached; the caller must give a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_wifi_pass_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWifiPassInfoBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being tried, so a break leaves it on the first view that was not
    // found.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.pass_add_remark_img;
      ImageView passAddRemarkImg = rootView.findViewById(id);
      if (passAddRemarkImg == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.wifi_name;
      TextView wifiName = rootView.findViewById(id);
      if (wifiName == null) {
        break missingId;
      }

      return new AdapterWifiPassInfoBinding((ConstraintLayout) rootView, constraintLayout, next,
          passAddRemarkImg, view, wifiName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is stored encoded
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
