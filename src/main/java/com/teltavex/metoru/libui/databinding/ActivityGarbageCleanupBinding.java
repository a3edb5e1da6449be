/*
 * Holds typed references to the views of the activity_garbage_cleanup layout, so callers can use
 * them without looking each one up again. An instance comes from either inflate overload, which
 * inflates the layout and passes its root to bind, or from calling bind directly on a view that is
 * already inflated. bind resolves eleven child views by id in a fixed order. It then either builds
 * the object from all of them or throws on the first one it cannot find. Every field is final and
 * set once, so the references stay tied to the view tree they were bound from.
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

import com.airbnb.lottie.LottieAnimationView;
import com.teltavex.metoru.libui.R;

import ad.display.StringDecoder;

public final class ActivityGarbageCleanupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView acceleration;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView cleanUpNow;

  @NonNull
  public final RelativeLayout dataLayout;

  @NonNull
  public final ConstraintLayout myTitle;

  @NonNull
  public final TextView num;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView suffix;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded; it stores its
   * arguments without checking them again.
   */
  private ActivityGarbageCleanupBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView acceleration, @NonNull ImageView backImg,
      @NonNull TextView cleanUpNow, @NonNull RelativeLayout dataLayout,
      @NonNull ConstraintLayout myTitle, @NonNull TextView num, @NonNull RelativeLayout relative,
      @NonNull TextView suffix, @NonNull TextView text, @NonNull TextView title,
      @NonNull View view) {
    this.rootView = rootView;
    this.acceleration = acceleration;
    this.backImg = backImg;
    this.cleanUpNow = cleanUpNow;
    this.dataLayout = dataLayout;
    this.myTitle = myTitle;
    this.num = num;
    this.relative = relative;
    this.suffix = suffix;
    this.text = text;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGarbageCleanupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGarbageCleanupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets it build layout params from the root's layout attributes,
    // while passing false keeps inflate returning the layout root itself; attaching, when asked
    // for, is done afterwards by addView.
    View root = inflater.inflate(R.layout.activity_garbage_cleanup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGarbageCleanupBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first one missing is reported by its resource name.
    int id;
    // Each step stores the id it is about to look up before calling findViewById, so when a lookup
    // returns null and the break leaves this block, id still names the missing view; for example,
    // if clean_up_now is absent, acceleration and back_img are found, id holds R.id.clean_up_now
    // and the later lookups never run.
    missingId: {
      id = R.id.acceleration;
      LottieAnimationView acceleration = rootView.findViewById(id);
      if (acceleration == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.clean_up_now;
      TextView cleanUpNow = rootView.findViewById(id);
      if (cleanUpNow == null) {
        break missingId;
      }

      id = R.id.data_layout;
      RelativeLayout dataLayout = rootView.findViewById(id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.my_title;
      ConstraintLayout myTitle = rootView.findViewById(id);
      if (myTitle == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.suffix;
      TextView suffix = rootView.findViewById(id);
      if (suffix == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException rather than at the lookups.
      return new ActivityGarbageCleanupBinding((ConstraintLayout) rootView, acceleration, backImg,
          cleanUpNow, dataLayout, myTitle, num, relative, suffix, text, title, view);
    }
    // Reached only through a break; the failing id becomes its full package:type/entry resource
    // name, which is appended to the string returned by StringDecoder.decode to form the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] {  }, new byte[]{  }).concat(missingId));
  }
}
