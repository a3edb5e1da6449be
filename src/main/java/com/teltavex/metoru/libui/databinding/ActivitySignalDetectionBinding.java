/*
 * Gives typed references to the root and fourteen child views of the activity_signal_detection
 * layout, so callers need no lookups of their own. Either inflate overload builds the view tree
 * and passes its root to bind. bind finds the children by id in a fixed order and stops at the
 * first one that is absent; otherwise it wraps the root and all fourteen views in a new instance.
 * The fields are final and set once, so a binding stays tied to the single tree it was built from.
 */
package com.teltavex.metoru.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teltavex.metoru.libui.R;
import com.teltavex.metoru.libui.view.InstrumentView;

import ad.display.StringDecoder;

public final class ActivitySignalDetectionBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. bind fills it by casting the given root to
   * ConstraintLayout, so the layout's top element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView description2;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final InstrumentView instrumentView;

  @NonNull
  public final ConstraintLayout myTitle;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView toConnect;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor does no checks of its own.
   */
  private ActivitySignalDetectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImg, @NonNull CardView cardView, @NonNull TextView description,
      @NonNull TextView description2, @NonNull TextView deviceName, @NonNull FrameLayout flAd,
      @NonNull InstrumentView instrumentView, @NonNull ConstraintLayout myTitle,
      @NonNull TextView text, @NonNull TextView text2, @NonNull TextView title,
      @NonNull TextView toConnect, @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.cardView = cardView;
    this.description = description;
    this.description2 = description2;
    this.deviceName = deviceName;
    this.flAd = flAd;
    this.instrumentView = instrumentView;
    this.myTitle = myTitle;
    this.text = text;
    this.text2 = text2;
    this.title = title;
    this.toConnect = toConnect;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, so the root is inflated without a parent and is left
   * unattached.
   */
  @NonNull
  public static ActivitySignalDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignalDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the new root itself rather than the parent,
    // and that root is what bind must search. A non-null parent still supplies its layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_signal_detection, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly. Attaching
    // happens after inflation, so bind still gets the inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignalDetectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores the id before its lookup, so a break leaves the id that was not found. For
    // example, if back_img through toConnect all exist but view is absent, id still holds
    // R.id.view when control reaches the throw.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description2;
      TextView description2 = rootView.findViewById(id);
      if (description2 == null) {
        break missingId;
      }

      id = R.id.device_name;
      TextView deviceName = rootView.findViewById(id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.fl_ad;
      FrameLayout flAd = rootView.findViewById(id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.instrumentView;
      InstrumentView instrumentView = rootView.findViewById(id);
      if (instrumentView == null) {
        break missingId;
      }

      id = R.id.my_title;
      ConstraintLayout myTitle = rootView.findViewById(id);
      if (myTitle == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toConnect;
      TextView toConnect = rootView.findViewById(id);
      if (toConnect == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views. The cast throws ClassCastException
      // if the root is some other view type.
      return new ActivitySignalDetectionBinding((ConstraintLayout) rootView, backImg, cardView,
          description, description2, deviceName, flAd, instrumentView, myTitle, text, text2, title,
          toConnect, view, view1);
    }
    // Turns the numeric id into its full resource name, so the message identifies the view instead
    // of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded prefix followed by that name; this path returns nothing.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
