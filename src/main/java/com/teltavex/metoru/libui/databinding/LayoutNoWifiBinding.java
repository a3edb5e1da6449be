/*
 * Exposes the layout_no_wifi views, a LinearLayout and an open_wifi TextView under a
 * RelativeLayout root, as typed fields. inflate creates the layout and optionally attaches it to a
 * parent, then bind resolves both ids in order and either returns the binding or throws, naming
 * the first id not found.
 */
package com.teltavex.metoru.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teltavex.metoru.libui.R;

import ad.display.StringDecoder;

public final class LayoutNoWifiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout notTurnedStatus;

  @NonNull
  public final TextView openWifi;

  private LayoutNoWifiBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout notTurnedStatus, @NonNull TextView openWifi) {
    this.rootView = rootView;
    this.notTurnedStatus = notTurnedStatus;
    this.openWifi = openWifi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with a null parent and no attaching, so it
    // never touches a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_no_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoWifiBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.not_turned_status;
      // findViewById searches rootView and its descendants, so these views can sit at any depth
      // below the root.
      LinearLayout notTurnedStatus = rootView.findViewById(id);
      if (notTurnedStatus == null) {
        break missingId;
      }

      id = R.id.open_wifi;
      TextView openWifi = rootView.findViewById(id);
      if (openWifi == null) {
        break missingId;
      }

      return new LayoutNoWifiBinding((RelativeLayout) rootView, notTurnedStatus, openWifi);
    }
    // id is whichever of not_turned_status or open_wifi failed; if the first is missing, the
    // second is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{},new byte[]{}).concat(missingId));
  }
}
