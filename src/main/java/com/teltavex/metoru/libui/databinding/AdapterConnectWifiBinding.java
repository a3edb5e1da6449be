/*
 * Binds the root and seven child views of the adapter_connect_wifi layout into one object. inflate
 * creates the tree from that layout and hands the root to bind. bind checks the seven ids one
 * after another: it leaves at the first id the tree lacks and reports its resource name, or else
 * constructs the binding with all the views. The fields are final, so one binding stays tied to
 * one inflated tree.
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

public final class AdapterConnectWifiBinding implements ViewBinding {
  /**
   * Not public; callers reach it through getRoot, which returns exactly the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final ImageView securityDetectionImgStatus;

  @NonNull
  public final ConstraintLayout securityDetectionLayout;

  @NonNull
  public final TextView securityDetectionTextStatus;

  @NonNull
  public final View view;

  @NonNull
  public final ImageView wifiStatusImg;

  @NonNull
  public final TextView wifiStatusText;

  /**
   * All eight references are stored as given. bind guarantees none is null before it makes this
   * call.
   */
  private AdapterConnectWifiBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deviceName, @NonNull ImageView securityDetectionImgStatus,
      @NonNull ConstraintLayout securityDetectionLayout,
      @NonNull TextView securityDetectionTextStatus, @NonNull View view,
      @NonNull ImageView wifiStatusImg, @NonNull TextView wifiStatusText) {
    this.rootView = rootView;
    this.deviceName = deviceName;
    this.securityDetectionImgStatus = securityDetectionImgStatus;
    this.securityDetectionLayout = securityDetectionLayout;
    this.securityDetectionTextStatus = securityDetectionTextStatus;
    this.view = view;
    this.wifiStatusImg = wifiStatusImg;
    this.wifiStatusText = wifiStatusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterConnectWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result is a detached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterConnectWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so this call returns the inflated root. A non-null parent still
    // shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.adapter_connect_wifi, parent, false);
    // Attaching calls addView on parent, so parent must not be null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterConnectWifiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Example: if security_detection_layout is missing, the first two lookups succeed and id
    // becomes R.id.security_detection_layout. That lookup returns null, and the break carries the
    // id to the throw below.
    missingId: {
      id = R.id.device_name;
      TextView deviceName = rootView.findViewById(id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.security_detection_img_status;
      ImageView securityDetectionImgStatus = rootView.findViewById(id);
      if (securityDetectionImgStatus == null) {
        break missingId;
      }

      id = R.id.security_detection_layout;
      ConstraintLayout securityDetectionLayout = rootView.findViewById(id);
      if (securityDetectionLayout == null) {
        break missingId;
      }

      id = R.id.security_detection_text_status;
      TextView securityDetectionTextStatus = rootView.findViewById(id);
      if (securityDetectionTextStatus == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.wifi_status_img;
      ImageView wifiStatusImg = rootView.findViewById(id);
      if (wifiStatusImg == null) {
        break missingId;
      }

      id = R.id.wifi_status_text;
      TextView wifiStatusText = rootView.findViewById(id);
      if (wifiStatusText == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException for any other root type.
      return new AdapterConnectWifiBinding((ConstraintLayout) rootView, deviceName,
          securityDetectionImgStatus, securityDetectionLayout, securityDetectionTextStatus, view,
          wifiStatusImg, wifiStatusText);
    }
    // The id left by the break becomes its resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
