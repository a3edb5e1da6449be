/*
 * Binds the activity_home layout, whose root is a ConstraintLayout holding a PageNavigationView
 * and a CustomNoTouchViewPager. inflate creates the layout and passes the root to bind. bind looks
 * up the two children by id and either builds the binding or throws, naming the first missing id.
 */
package com.teltavex.metoru.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teltavex.metoru.libui.R;
import com.teltavex.metoru.libui.view.CustomNoTouchViewPager;

import ad.display.StringDecoder;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PageNavigationView bottomView;

  @NonNull
  public final CustomNoTouchViewPager cvContentView;

  @NonNull
  public final ConstraintLayout homeBg;

  private ActivityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull PageNavigationView bottomView, @NonNull CustomNoTouchViewPager cvContentView,
      @NonNull ConstraintLayout homeBg) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.cvContentView = cvContentView;
    this.homeBg = homeBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params, and passing false keeps inflate returning the layout
    // root; the root is attached afterwards only if attachToParent is set.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first one missing is reported by its resource name.
    int id;
    // Only the two children are looked up; id holds the current one so that a break carries the
    // missing id to the throw.
    missingId: {
      id = R.id.bottom_view;
      PageNavigationView bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.cv_content_view;
      CustomNoTouchViewPager cvContentView = rootView.findViewById(id);
      if (cvContentView == null) {
        break missingId;
      }

      // The background layout is the root itself, so it needs no lookup and cannot be missing; it
      // fails only if the root is not a ConstraintLayout.
      ConstraintLayout homeBg = (ConstraintLayout) rootView;

      return new ActivityHomeBinding((ConstraintLayout) rootView, bottomView, cvContentView,
          homeBg);
    }
    // The failing id is turned into its resource name and appended to the string returned by
    // StringDecoder.decode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] {  }, new byte[]{  }).concat(missingId));
  }
}
