/*
 * Binds the editor panel layout: it keeps the LinearLayout root plus a text field, a surface view
 * and a check box. The inflate methods inflate the layout and then hand the root to bind. bind
 * checks the three views in a fixed order and throws on the first one that is absent.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class EditorPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final CheckBox checkBox;

  private EditorPanelBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull SurfaceView surfaceView, @NonNull CheckBox checkBox) {
    this.rootView = rootView;
    this.editText = editText;
    this.surfaceView = surfaceView;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditorPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditorPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root instead of the parent. The parent
    // still supplies layout parameters, and attaching is done separately below.
    View root = inflater.inflate(R.layout.huamengzhilvbeioghiyejwzmbbsipbotyetu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditorPanelBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this labelled block with id still set to that view's ID. Views
    // checked after it are never looked up.
    missingId: {
      id = R.id.jghfhyeoganwtwgj;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.nniussbylmllqoai;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.ykvydzegallqztyz;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new EditorPanelBinding((LinearLayout) rootView, editText, surfaceView, checkBox);
    }
    // This is only reached through a break, and the message carries the resource name of the first
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
