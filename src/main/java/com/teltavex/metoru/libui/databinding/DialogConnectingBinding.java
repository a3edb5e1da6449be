/*
 * Wraps the dialog_connecting layout, holding its ConstraintLayout root and seventeen typed child
 * views. The inflate overloads create the tree and hand it to bind, which checks each id in the
 * same order as the fields. bind throws a NullPointerException with the resource name of the first
 * id not found, so only a complete set reaches the private constructor and no field is ever null.
 * findViewById searches the whole subtree, so nested views are found whichever container holds
 * them.
 */
package com.teltavex.metoru.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teltavex.metoru.libui.R;

import ad.display.StringDecoder;

public final class DialogConnectingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adCloseBtn;

  @NonNull
  public final ConstraintLayout adOpen;

  @NonNull
  public final TextView adOpenText;

  @NonNull
  public final ConstraintLayout connectLayout;

  @NonNull
  public final TextView connectingText;

  @NonNull
  public final TextView connectionFailed;

  @NonNull
  public final TextView connectionFailedText;

  @NonNull
  public final TextView connectionFailedText2;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final RelativeLayout imgLayout;

  @NonNull
  public final ConstraintLayout notConnectLayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  /**
   * Private so that only bind, after every lookup has succeeded, can create an instance;
   * parameters are positional in field order.
   */
  private DialogConnectingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adCloseBtn, @NonNull ConstraintLayout adOpen,
      @NonNull TextView adOpenText, @NonNull ConstraintLayout connectLayout,
      @NonNull TextView connectingText, @NonNull TextView connectionFailed,
      @NonNull TextView connectionFailedText, @NonNull TextView connectionFailedText2,
      @NonNull TextView deviceName, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull RelativeLayout imgLayout,
      @NonNull ConstraintLayout notConnectLayout, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3) {
    this.rootView = rootView;
    this.adCloseBtn = adCloseBtn;
    this.adOpen = adOpen;
    this.adOpenText = adOpenText;
    this.connectLayout = connectLayout;
    this.connectingText = connectingText;
    this.connectionFailed = connectionFailed;
    this.connectionFailedText = connectionFailedText;
    this.connectionFailedText2 = connectionFailedText2;
    this.deviceName = deviceName;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.imgLayout = imgLayout;
    this.notConnectLayout = notConnectLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConnectingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than parent, which is
    // what bind must receive.
    View root = inflater.inflate(R.layout.dialog_connecting, parent, false);
    if (attachToParent) {
      // parent must be non-null here; addView uses the layout params inflate generated from it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as its root is a ConstraintLayout holding
   * all seventeen ids.
   */
  @NonNull
  public static DialogConnectingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which id an error names: if both ad_close_btn and text3 are absent,
      // only ad_close_btn is reported.
      id = R.id.ad_close_btn;
      ImageView adCloseBtn = rootView.findViewById(id);
      if (adCloseBtn == null) {
        break missingId;
      }

      id = R.id.ad_open;
      ConstraintLayout adOpen = rootView.findViewById(id);
      if (adOpen == null) {
        break missingId;
      }

      id = R.id.ad_open_text;
      TextView adOpenText = rootView.findViewById(id);
      if (adOpenText == null) {
        break missingId;
      }

      id = R.id.connect_layout;
      ConstraintLayout connectLayout = rootView.findViewById(id);
      if (connectLayout == null) {
        break missingId;
      }

      id = R.id.connecting_text;
      TextView connectingText = rootView.findViewById(id);
      if (connectingText == null) {
        break missingId;
      }

      id = R.id.connection_failed;
      TextView connectionFailed = rootView.findViewById(id);
      if (connectionFailed == null) {
        break missingId;
      }

      id = R.id.connection_failed_text;
      TextView connectionFailedText = rootView.findViewById(id);
      if (connectionFailedText == null) {
        break missingId;
      }

      id = R.id.connection_failed_text2;
      TextView connectionFailedText2 = rootView.findViewById(id);
      if (connectionFailedText2 == null) {
        break missingId;
      }

      id = R.id.device_name;
      TextView deviceName = rootView.findViewById(id);
      if (deviceName == null) {
        break missingId;
      }

      // R.id.img1 to img3 are the same constants used by dialog_connect_options; they resolve to
      // whatever views carry them in the tree passed in.
      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_layout;
      RelativeLayout imgLayout = rootView.findViewById(id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.not_connect_layout;
      ConstraintLayout notConnectLayout = rootView.findViewById(id);
      if (notConnectLayout == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; text1 to text3 and the other runs of same-typed
      // views would still compile if swapped, silently binding the wrong widget.
      return new DialogConnectingBinding((ConstraintLayout) rootView, adCloseBtn, adOpen,
          adOpenText, connectLayout, connectingText, connectionFailed, connectionFailedText,
          connectionFailedText2, deviceName, img1, img2, img3, imgLayout, notConnectLayout, text1,
          text2, text3);
    }
    // Example: if only connection_failed_text2 is missing, the first seven lookups pass, id is
    // left at R.id.connection_failed_text2, and the message ends with id/connection_failed_text2.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is stored encoded
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
