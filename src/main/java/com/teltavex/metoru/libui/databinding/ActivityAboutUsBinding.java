/*
 * Binds the views of the activity_about_us layout to typed fields. inflate creates the layout and
 * passes its root to bind. bind looks up eight child ids in a fixed order and builds the binding
 * only if all are found. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class ActivityAboutUsBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the inflated root to ConstraintLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ConstraintLayout myTitle;

  @NonNull
  public final TextView recordId;

  @NonNull
  public final TextView recordIdUrl;

  @NonNull
  public final ImageView sethWifiHouseImg;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView versioncode;

  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to get an instance, and every field is non-null.
   */
  private ActivityAboutUsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImg,
      @NonNull ConstraintLayout myTitle, @NonNull TextView recordId, @NonNull TextView recordIdUrl,
      @NonNull ImageView sethWifiHouseImg, @NonNull TextView title, @NonNull TextView versioncode,
      @NonNull View view) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.myTitle = myTitle;
    this.recordId = recordId;
    this.recordIdUrl = recordIdUrl;
    this.sethWifiHouseImg = sethWifiHouseImg;
    this.title = title;
    this.versioncode = versioncode;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root afterwards. Passing attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was not found.
    int id;
    // A break from this block skips the constructor and goes to the throw below.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.my_title;
      ConstraintLayout myTitle = rootView.findViewById(id);
      if (myTitle == null) {
        break missingId;
      }

      id = R.id.record_id;
      TextView recordId = rootView.findViewById(id);
      if (recordId == null) {
        break missingId;
      }

      id = R.id.record_id_url;
      TextView recordIdUrl = rootView.findViewById(id);
      if (recordIdUrl == null) {
        break missingId;
      }

      id = R.id.seth_wifi_house_img;
      ImageView sethWifiHouseImg = rootView.findViewById(id);
      if (sethWifiHouseImg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.versioncode;
      TextView versioncode = rootView.findViewById(id);
      if (versioncode == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ActivityAboutUsBinding((ConstraintLayout) rootView, backImg, myTitle, recordId,
          recordIdUrl, sethWifiHouseImg, title, versioncode, view);
    }
    // For example, if record_id is absent, back_img and my_title resolve, and the third lookup
    // breaks with id = R.id.record_id. Its full resource name then goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
