/*
 * Gives typed access to a dialog layout with a title and two text buttons. inflate builds the
 * layout and passes its root to bind. bind looks up the three ids in order and either returns the
 * binding or throws, naming the first id it could not find.
 */
package com.obvadex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvadex.user.R;

public final class KsadVideoCloseDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView ksadCloseBtn;

  @NonNull
  public final TextView ksadContinueBtn;

  @NonNull
  public final TextView ksadTitle;

  private KsadVideoCloseDialogBinding(@NonNull FrameLayout rootView,
      @NonNull TextView ksadCloseBtn, @NonNull TextView ksadContinueBtn,
      @NonNull TextView ksadTitle) {
    this.rootView = rootView;
    this.ksadCloseBtn = ksadCloseBtn;
    this.ksadContinueBtn = ksadContinueBtn;
    this.ksadTitle = ksadTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KsadVideoCloseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root keeps no layout params; the caller sets them when adding
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KsadVideoCloseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The child is added only after inflation, so bind always receives the layout's own root.
    // Passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.ksad_video_close_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KsadVideoCloseDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.ksad_close_btn;
      TextView ksadCloseBtn = rootView.findViewById(id);
      if (ksadCloseBtn == null) {
        break missingId;
      }

      id = R.id.ksad_continue_btn;
      TextView ksadContinueBtn = rootView.findViewById(id);
      if (ksadContinueBtn == null) {
        break missingId;
      }

      id = R.id.ksad_title;
      TextView ksadTitle = rootView.findViewById(id);
      if (ksadTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires the root itself to be a
      // FrameLayout.
      return new KsadVideoCloseDialogBinding((FrameLayout) rootView, ksadCloseBtn, ksadContinueBtn,
          ksadTitle);
    }
    // The message uses the resource name, so a missing continue button is reported by its
    // ksad_continue_btn entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
