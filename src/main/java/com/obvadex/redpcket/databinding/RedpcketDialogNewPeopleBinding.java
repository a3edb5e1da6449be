/*
 * Gives typed access to the child views of the redpcket_dialog_new_people layout and to its
 * ConstraintLayout root. inflate builds the layout and hands its root to bind. bind looks up five
 * ids in a fixed order and builds the binding only when all are present; otherwise it throws
 * NullPointerException naming the first id not found.
 */
package com.obvadex.redpcket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvadex.redpcket.R;

import ad.display.StringDecoder;

import pl.droidsonroids.gif.GifImageView;

public final class RedpcketDialogNewPeopleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final ImageView dismissImg;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llWithdrawalArea;

  @NonNull
  public final GifImageView newPeopleGif;

  /**
   * The constructor is private, so instances come only from bind once every lookup has returned a
   * view.
   */
  private RedpcketDialogNewPeopleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout14, @NonNull ImageView dismissImg,
      @NonNull FrameLayout flContainer, @NonNull LinearLayout llWithdrawalArea,
      @NonNull GifImageView newPeopleGif) {
    this.rootView = rootView;
    this.constraintLayout14 = constraintLayout14;
    this.dismissImg = dismissImg;
    this.flContainer = flContainer;
    this.llWithdrawalArea = llWithdrawalArea;
    this.newPeopleGif = newPeopleGif;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedpcketDialogNewPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedpcketDialogNewPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's root rather than parent, while a given parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.redpcket_dialog_new_people, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedpcketDialogNewPeopleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this block to the throw with id set to that lookup. For
    // example, if llWithdrawalArea is absent, the first three views were found and newPeopleGif is
    // never looked up.
    missingId: {
      id = R.id.constraintLayout14;
      ConstraintLayout constraintLayout14 = rootView.findViewById(id);
      if (constraintLayout14 == null) {
        break missingId;
      }

      id = R.id.dismissImg;
      ImageView dismissImg = rootView.findViewById(id);
      if (dismissImg == null) {
        break missingId;
      }

      // The resource id is fl_container while the field is flContainer, so an error for this view
      // reports the underscore name.
      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.llWithdrawalArea;
      LinearLayout llWithdrawalArea = rootView.findViewById(id);
      if (llWithdrawalArea == null) {
        break missingId;
      }

      id = R.id.newPeopleGif;
      // newPeopleGif must be a GifImageView from the gif library; a view of another class under
      // this id fails the implicit cast with ClassCastException.
      GifImageView newPeopleGif = rootView.findViewById(id);
      if (newPeopleGif == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new RedpcketDialogNewPeopleBinding((ConstraintLayout) rootView, constraintLayout14,
          dismissImg, flContainer, llWithdrawalArea, newPeopleGif);
    }
    // The id's full resource name is appended to the message so the failure names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}
      , new byte[]{}).concat(missingId));
  }
}
