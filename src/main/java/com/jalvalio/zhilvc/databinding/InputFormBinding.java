/*
 * Binds an input form whose LinearLayout root holds two text fields, a SurfaceView and a TextView,
 * and exposes them as final public fields. The inflate methods build the tree from a fixed layout
 * resource and delegate to bind. bind checks the four views in order, then either constructs the
 * binding through the private constructor or throws naming the missing id.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class InputFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText emailEdit;

  @NonNull
  public final SurfaceView cameraSurface;

  @NonNull
  public final TextView hintText;

  private InputFormBinding(@NonNull LinearLayout rootView, @NonNull EditText nameEdit,
      @NonNull EditText emailEdit, @NonNull SurfaceView cameraSurface, @NonNull TextView hintText) {
    this.rootView = rootView;
    this.nameEdit = nameEdit;
    this.emailEdit = emailEdit;
    this.cameraSurface = cameraSurface;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attachment is done by addView below
    // when requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.huamengzhilvjwevqhpbjeqixdjinrmftdqtc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputFormBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // The order of lookups decides which id is reported. With nameEdit present and emailEdit
    // missing, the block exits at the second check and later views are never looked up.
    missingId: {
      id = R.id.perdteqzjjowwhmb;
      // Each cast throws ClassCastException if a view under this id exists but is not of the
      // expected class.
      EditText nameEdit = (EditText) rootView.findViewById(id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.qodkvbchzpedvofv;
      EditText emailEdit = (EditText) rootView.findViewById(id);
      if (emailEdit == null) {
        break missingId;
      }

      id = R.id.semzrcpqsaeystin;
      SurfaceView cameraSurface = (SurfaceView) rootView.findViewById(id);
      if (cameraSurface == null) {
        break missingId;
      }

      id = R.id.soxqbjrntadpkhok;
      TextView hintText = (TextView) rootView.findViewById(id);
      if (hintText == null) {
        break missingId;
      }

      // Only reached when every lookup returned a view; the root must itself be a LinearLayout.
      return new InputFormBinding((LinearLayout) rootView, nameEdit, emailEdit, cameraSurface,
          hintText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
