/*
 * Binds the ksad_reward_apk_info_card layout, whose KSFrameLayout root holds a web view and a
 * nested container that gets its own KsadRewardApkInfoCardNativeBinding. bind finds the web view
 * and the container, then passes the container to the nested binding's bind for its children. A
 * missing view at either level ends the whole bind with a NullPointerException.
 */
package com.obvadex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvadex.user.R;
import com.kwad.sdk.core.webview.KsAdWebView;
import com.kwad.sdk.widget.KSFrameLayout;

public final class KsadRewardApkInfoCardBinding implements ViewBinding {
  @NonNull
  private final KSFrameLayout rootView;

  @NonNull
  public final KsAdWebView ksadRewardApkInfoCardH5;

  @NonNull
  public final KsadRewardApkInfoCardNativeBinding ksadRewardApkInfoCardNativeContainer;

  /**
   * Same object as rootView: the root carries this id itself, so bind takes it from a cast instead
   * of a lookup.
   */
  @NonNull
  public final KSFrameLayout ksadRewardApkInfoCardRoot;

  private KsadRewardApkInfoCardBinding(@NonNull KSFrameLayout rootView,
      @NonNull KsAdWebView ksadRewardApkInfoCardH5,
      @NonNull KsadRewardApkInfoCardNativeBinding ksadRewardApkInfoCardNativeContainer,
      @NonNull KSFrameLayout ksadRewardApkInfoCardRoot) {
    this.rootView = rootView;
    this.ksadRewardApkInfoCardH5 = ksadRewardApkInfoCardH5;
    this.ksadRewardApkInfoCardNativeContainer = ksadRewardApkInfoCardNativeContainer;
    this.ksadRewardApkInfoCardRoot = ksadRewardApkInfoCardRoot;
  }

  @Override
  @NonNull
  public KSFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KsadRewardApkInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KsadRewardApkInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ksad_reward_apk_info_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KsadRewardApkInfoCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ksad_reward_apk_info_card_h5;
      KsAdWebView ksadRewardApkInfoCardH5 = rootView.findViewById(id);
      if (ksadRewardApkInfoCardH5 == null) {
        break missingId;
      }

      id = R.id.ksad_reward_apk_info_card_native_container;
      // Looked up as a plain View because the nested bind casts it to RelativeLayout itself.
      View ksadRewardApkInfoCardNativeContainer = rootView.findViewById(id);
      if (ksadRewardApkInfoCardNativeContainer == null) {
        break missingId;
      }
      // If the container lacks one of its own nine views, the nested bind throws with that inner
      // id, and the error path below is not reached.
      KsadRewardApkInfoCardNativeBinding binding_ksadRewardApkInfoCardNativeContainer = KsadRewardApkInfoCardNativeBinding.bind(ksadRewardApkInfoCardNativeContainer);

      KSFrameLayout ksadRewardApkInfoCardRoot = (KSFrameLayout) rootView;

      return new KsadRewardApkInfoCardBinding((KSFrameLayout) rootView, ksadRewardApkInfoCardH5,
          binding_ksadRewardApkInfoCardNativeContainer, ksadRewardApkInfoCardRoot);
    }
    // Only the web view and container ids can lead here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
