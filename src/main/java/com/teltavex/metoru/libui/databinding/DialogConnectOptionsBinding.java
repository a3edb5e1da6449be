/*
 * Wraps the dialog_connect_options layout: a cancel container, three images, three
 * ConstraintLayout sections and a plain view2. inflate creates the tree, and bind looks up eight
 * ids in declaration order. It stops at the first one not found and throws a NullPointerException
 * carrying that resource name, so the private constructor runs only when every view is present.
 */
package com.teltavex.metoru.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teltavex.metoru.libui.R;

import ad.display.StringDecoder;

public final class DialogConnectOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LinearLayout here, although app_ops_dialog binds R.id.cancel as a TextView; the R constant
   * is shared, and the type depends on the layout being bound.
   */
  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ConstraintLayout passwordConnection;

  @NonNull
  public final ConstraintLayout secureConnection;

  @NonNull
  public final ConstraintLayout signalMonitoring;

  @NonNull
  public final View view2;

  private DialogConnectOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cancel, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull ConstraintLayout passwordConnection,
      @NonNull ConstraintLayout secureConnection, @NonNull ConstraintLayout signalMonitoring,
      @NonNull View view2) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.passwordConnection = passwordConnection;
    this.secureConnection = secureConnection;
    this.signalMonitoring = signalMonitoring;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConnectOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach; the root's layout_* attributes are then
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConnectOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_connect_options, parent, false);
    if (attachToParent) {
      // addView(View) keeps the layout params inflate generated from parent, so the root's
      // layout_* attributes take effect.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConnectOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this block on null, and a full pass returns from inside it, so the
    // code after the block runs only on failure.
    missingId: {
      id = R.id.cancel;
      LinearLayout cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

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

      id = R.id.password_connection;
      ConstraintLayout passwordConnection = rootView.findViewById(id);
      if (passwordConnection == null) {
        break missingId;
      }

      id = R.id.secure_connection;
      ConstraintLayout secureConnection = rootView.findViewById(id);
      if (secureConnection == null) {
        break missingId;
      }

      id = R.id.signal_monitoring;
      ConstraintLayout signalMonitoring = rootView.findViewById(id);
      if (signalMonitoring == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it must be a ConstraintLayout.
      return new DialogConnectOptionsBinding((ConstraintLayout) rootView, cancel, img1, img2, img3,
          passwordConnection, secureConnection, signalMonitoring, view2);
    }
    // For example, if img3 is missing, cancel, img1 and img2 pass, id is left at R.id.img3 and the
    // message ends with id/img3.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is stored encoded
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
