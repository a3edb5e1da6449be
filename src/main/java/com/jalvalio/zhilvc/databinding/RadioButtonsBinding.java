/*
 * Wraps a LinearLayout-rooted form layout in typed final fields: an EditText, a RelativeLayout,
 * two RadioButtons, a FrameLayout, a SeekBar and two Buttons. Callers either inflate it,
 * optionally attaching it to a parent, or bind an existing view; both paths reach bind. bind
 * fetches the eight children in a set order and stops at the first one that is absent. Only a
 * complete lookup reaches the private constructor, so getRoot and every public field are non-null
 * on any instance that exists.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class RadioButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final RelativeLayout optionsLayout;

  @NonNull
  public final RadioButton firstRadio;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final SeekBar levelSeekBar;

  @NonNull
  public final Button okButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final RadioButton secondRadio;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * each argument was found under the root.
   */
  private RadioButtonsBinding(@NonNull LinearLayout rootView, @NonNull EditText nameEdit,
      @NonNull RelativeLayout optionsLayout, @NonNull RadioButton firstRadio,
      @NonNull FrameLayout contentFrame, @NonNull SeekBar levelSeekBar, @NonNull Button okButton,
      @NonNull Button cancelButton, @NonNull RadioButton secondRadio) {
    this.rootView = rootView;
    this.nameEdit = nameEdit;
    this.optionsLayout = optionsLayout;
    this.firstRadio = firstRadio;
    this.contentFrame = contentFrame;
    this.levelSeekBar = levelSeekBar;
    this.okButton = okButton;
    this.cancelButton = cancelButton;
    this.secondRadio = secondRadio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is attached with addView
    // afterwards, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.huamengzhilvyygxyvnxmxzxldujtcwiuvyrg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioButtonsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      // The order affects only the error: the first absent view decides which id the exception
      // names, and later views are not looked up.
      id = R.id.aecgukciwzvrdogh;
      EditText nameEdit = rootView.findViewById(id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.dxqyozccsmbymawi;
      RelativeLayout optionsLayout = rootView.findViewById(id);
      if (optionsLayout == null) {
        break missingId;
      }

      id = R.id.giirsofqzostogei;
      RadioButton firstRadio = rootView.findViewById(id);
      if (firstRadio == null) {
        break missingId;
      }

      id = R.id.phdvlzgchdsywpon;
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.qdixttltjsmbjulx;
      SeekBar levelSeekBar = rootView.findViewById(id);
      if (levelSeekBar == null) {
        break missingId;
      }

      id = R.id.qhdeplowgdyzpcfs;
      Button okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.vczcxitkpfkznvgk;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.vurrqcshpwkgaeqs;
      RadioButton secondRadio = rootView.findViewById(id);
      if (secondRadio == null) {
        break missingId;
      }

      // The root view is cast to LinearLayout, so bind accepts only a LinearLayout root even
      // though the parameter type is View.
      return new RadioButtonsBinding((LinearLayout) rootView, nameEdit, optionsLayout, firstRadio,
          contentFrame, levelSeekBar, okButton, cancelButton, secondRadio);
    }
    // id holds the last id assigned before the break. For instance, if the first five lookups
    // succeed and the OK button is missing, the cancel button and second radio are never checked,
    // and the message names the OK button id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
