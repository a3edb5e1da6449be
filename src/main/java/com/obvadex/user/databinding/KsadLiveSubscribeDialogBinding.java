/*
 * Holds typed references to the views of the ksad_live_subscribe_dialog layout: a FrameLayout root
 * plus the same eight child ids and types that the origin dialog binding uses, read here from a
 * different layout file. Callers inflate through either inflate overload or pass an existing tree
 * to bind, and every path ends in bind. bind resolves the children one at a time and constructs
 * the binding only when all of them are found. Otherwise it reports the first absent id through a
 * NullPointerException.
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

/**
 * Fields are final and set once by the private constructor, so a binding stays tied to the tree it
 * was built from; inflating again gives a separate tree and binding.
 */
public final class KsadLiveSubscribeDialogBinding implements ViewBinding {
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
   * Only bind calls this, after every argument has passed its null check.
   */
  private KsadLiveSubscribeDialogBinding(@NonNull FrameLayout rootView,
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
  public static KsadLiveSubscribeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone with no parent and no attach, leaving the caller to place the root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KsadLiveSubscribeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ksad_live_subscribe_dialog, parent, false);
    // With attachToParent true the parent must be non-null; the root is added as its last child
    // before the views are bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KsadLiveSubscribeDialogBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error path after the block can name whichever
    // view was missing.
    int id;
    missingId: {
      id = R.id.ksad_live_subscribe_dialog_btn_close;
      // findViewById searches the whole subtree under rootView, so the close view may sit at any
      // depth; the result is assigned to ImageView, so a view of another type under this id throws
      // ClassCastException.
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

      // The cast to FrameLayout happens only here, after all eight views are found; rootView is
      // the same object that getRoot later returns.
      return new KsadLiveSubscribeDialogBinding((FrameLayout) rootView,
          ksadLiveSubscribeDialogBtnClose, ksadLiveSubscribeDialogBtnContinue,
          ksadLiveSubscribeDialogBtnDeny, ksadLiveSubscribeDialogContent,
          ksadLiveSubscribeDialogContentTxt, ksadLiveSubscribeDialogIcon,
          ksadLiveSubscribeDialogTitle, ksadLiveSubscribeDialogVideDetail);
    }
    // Reached only through a break; for example, a tree without the title view reports that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
