/*
 * Gathers the views of the ksad_live_origin_dialog layout into one object with typed, final
 * references to its FrameLayout root and eight child views. Both inflate methods build the view
 * tree and then pass it to bind, which is also the entry point for a tree inflated elsewhere. bind
 * finds each child by id and only then calls the private constructor, so any binding it returns
 * holds a non-null reference in every field. If a view is absent, bind throws a
 * NullPointerException that names the resource instead.
 */
package com.obvadex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvadex.user.R;
import com.kwad.components.core.widget.KSCornerImageView;
import com.kwad.components.core.widget.KsStyledTextButton;

public final class KsadLiveOriginDialogBinding implements ViewBinding {
  /**
   * bind casts its argument to FrameLayout only after all eight lookups succeed, so a root of
   * another type fails at that point with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ksadLiveSubscribeDialogBtnClose;

  @NonNull
  public final KsStyledTextButton ksadLiveSubscribeDialogBtnContinue;

  @NonNull
  public final TextView ksadLiveSubscribeDialogBtnDeny;

  @NonNull
  public final TextView ksadLiveSubscribeDialogContent;

  @NonNull
  public final TextView ksadLiveSubscribeDialogContentTxt;

  @NonNull
  public final KSCornerImageView ksadLiveSubscribeDialogIcon;

  @NonNull
  public final TextView ksadLiveSubscribeDialogTitle;

  @NonNull
  public final TextView ksadLiveSubscribeDialogVideDetail;

  /**
   * Stores the views exactly as bind found them and checks nothing itself; the NonNull marks hold
   * because bind rejects nulls first.
   */
  private KsadLiveOriginDialogBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ksadLiveSubscribeDialogBtnClose,
      @NonNull KsStyledTextButton ksadLiveSubscribeDialogBtnContinue,
      @NonNull TextView ksadLiveSubscribeDialogBtnDeny, @NonNull TextView ksadLiveSubscribeDialogContent,
      @NonNull TextView ksadLiveSubscribeDialogContentTxt,
      @NonNull KSCornerImageView ksadLiveSubscribeDialogIcon,
      @NonNull TextView ksadLiveSubscribeDialogTitle, @NonNull TextView ksadLiveSubscribeDialogVideDetail) {
    this.rootView = rootView;
    this.ksadLiveSubscribeDialogBtnClose = ksadLiveSubscribeDialogBtnClose;
    this.ksadLiveSubscribeDialogBtnContinue = ksadLiveSubscribeDialogBtnContinue;
    this.ksadLiveSubscribeDialogBtnDeny = ksadLiveSubscribeDialogBtnDeny;
    this.ksadLiveSubscribeDialogContent = ksadLiveSubscribeDialogContent;
    this.ksadLiveSubscribeDialogContentTxt = ksadLiveSubscribeDialogContentTxt;
    this.ksadLiveSubscribeDialogIcon = ksadLiveSubscribeDialogIcon;
    this.ksadLiveSubscribeDialogTitle = ksadLiveSubscribeDialogTitle;
    this.ksadLiveSubscribeDialogVideDetail = ksadLiveSubscribeDialogVideDetail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KsadLiveOriginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes produce no LayoutParams and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KsadLiveOriginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than the parent; a
    // given parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.ksad_live_origin_dialog, parent, false);
    // Passing true requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KsadLiveOriginDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, while full success returns from inside
    // it, so the code after the block runs only when a view is missing.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss: if close and continue are
      // found but deny is not, id still holds the deny id and only that name is reported.
      id = R.id.ksad_live_subscribe_dialog_btn_close;
      ImageView ksadLiveSubscribeDialogBtnClose = rootView.findViewById(id);
      if (ksadLiveSubscribeDialogBtnClose == null) {
        break missingId;
      }

      id = R.id.ksad_live_subscribe_dialog_btn_continue;
      KsStyledTextButton ksadLiveSubscribeDialogBtnContinue = rootView.findViewById(id);
      if (ksadLiveSubscribeDialogBtnContinue == null) {
        break missingId;
      }

      id = R.id.ksad_live_subscribe_dialog_btn_deny;
      TextView ksadLiveSubscribeDialogBtnDeny = rootView.findViewById(id);
      if (ksadLiveSubscribeDialogBtnDeny == null) {
        break missingId;
      }

      id = R.id.ksad_live_subscribe_dialog_content;
      TextView ksadLiveSubscribeDialogContent = rootView.findViewById(id);
      if (ksadLiveSubscribeDialogContent == null) {
        break missingId;
      }

      id = R.id.ksad_live_subscribe_dialog_content_txt;
      TextView ksadLiveSubscribeDialogContentTxt = rootView.findViewById(id);
      if (ksadLiveSubscribeDialogContentTxt == null) {
        break missingId;
      }

      id = R.id.ksad_live_subscribe_dialog_icon;
      KSCornerImageView ksadLiveSubscribeDialogIcon = rootView.findViewById(id);
      if (ksadLiveSubscribeDialogIcon == null) {
        break missingId;
      }

      id = R.id.ksad_live_subscribe_dialog_title;
      TextView ksadLiveSubscribeDialogTitle = rootView.findViewById(id);
      if (ksadLiveSubscribeDialogTitle == null) {
        break missingId;
      }

      id = R.id.ksad_live_subscribe_dialog_vide_detail;
      TextView ksadLiveSubscribeDialogVideDetail = rootView.findViewById(id);
      if (ksadLiveSubscribeDialogVideDetail == null) {
        break missingId;
      }

      return new KsadLiveOriginDialogBinding((FrameLayout) rootView,
          ksadLiveSubscribeDialogBtnClose, ksadLiveSubscribeDialogBtnContinue,
          ksadLiveSubscribeDialogBtnDeny, ksadLiveSubscribeDialogContent,
          ksadLiveSubscribeDialogContentTxt, ksadLiveSubscribeDialogIcon,
          ksadLiveSubscribeDialogTitle, ksadLiveSubscribeDialogVideDetail);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
