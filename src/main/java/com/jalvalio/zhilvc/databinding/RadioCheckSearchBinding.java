/*
 * Gives typed access to a LinearLayout-rooted layout holding two radio buttons, a check box, a
 * text view, a seek bar and two search views. inflate creates the view tree and delegates to bind,
 * which resolves the seven children by id in a fixed sequence. The holder is built only when all
 * seven are present; otherwise a NullPointerException reports the first absent id. Callers read
 * the public fields directly and use getRoot to place the tree.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SearchView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class RadioCheckSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton firstRadio;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final RadioButton secondRadio;

  @NonNull
  public final TextView textView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SearchView firstSearchView;

  @NonNull
  public final SearchView secondSearchView;

  /**
   * The constructor is reachable only through bind, after every reference has been checked against
   * null.
   */
  private RadioCheckSearchBinding(@NonNull LinearLayout rootView, @NonNull RadioButton firstRadio,
      @NonNull CheckBox checkBox, @NonNull RadioButton secondRadio, @NonNull TextView textView,
      @NonNull SeekBar seekBar, @NonNull SearchView firstSearchView,
      @NonNull SearchView secondSearchView) {
    this.rootView = rootView;
    this.firstRadio = firstRadio;
    this.checkBox = checkBox;
    this.secondRadio = secondRadio;
    this.textView = textView;
    this.seekBar = seekBar;
    this.firstSearchView = firstSearchView;
    this.secondSearchView = secondSearchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioCheckSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // This matches the three-argument form with no parent and no attaching, so the root receives
    // no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioCheckSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to create the root's layout parameters; attaching is
    // left to the flag.
    View root = inflater.inflate(R.layout.huamengzhilvezlijtruyhwjmqigajaphulnv, parent, false);
    // Attaching needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioCheckSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error names the first view that is missing.
    int id;
    missingId: {
      id = R.id.gkbvyvwwfgbbfwgk;
      // Lookups cover the whole subtree under rootView, not just its direct children.
      RadioButton firstRadio = rootView.findViewById(id);
      if (firstRadio == null) {
        break missingId;
      }

      id = R.id.gtjcdbqtaycyoqdb;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.igfxbmmqmfymioap;
      RadioButton secondRadio = rootView.findViewById(id);
      if (secondRadio == null) {
        break missingId;
      }

      id = R.id.iuliexfzwobxjsrt;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.ooqqzqqiqfhuvsqs;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.ujfesmlfnhzdzjsr;
      SearchView firstSearchView = rootView.findViewById(id);
      if (firstSearchView == null) {
        break missingId;
      }

      id = R.id.wiuenuzwenrqvhhe;
      SearchView secondSearchView = rootView.findViewById(id);
      if (secondSearchView == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast to succeed.
      return new RadioCheckSearchBinding((LinearLayout) rootView, firstRadio, checkBox, secondRadio,
          textView, seekBar, firstSearchView, secondSearchView);
    }
    // getResourceName yields the recorded id in package:type/entry form. For example, a missing
    // check box with both radio buttons present reports the check box's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
