/*
 * Binds a layout rooted at a LinearLayout to seven child views: a radio button, a content
 * LinearLayout, a button, a spinner, two relative layouts and a check box. Callers either inflate
 * the layout through inflate, which hands the new root to bind, or call bind on a root they
 * already hold. bind runs the seven lookups in a fixed order and fails on the first one that is
 * missing. Each field is final and set once by the private constructor.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class RadioSpinnerFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final CheckBox checkBox;

  private RadioSpinnerFormBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radioButton, @NonNull LinearLayout contentLayout,
      @NonNull Button button, @NonNull Spinner spinner, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout footerLayout, @NonNull CheckBox checkBox) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.contentLayout = contentLayout;
    this.button = button;
    this.spinner = spinner;
    this.relativeLayout = relativeLayout;
    this.footerLayout = footerLayout;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioSpinnerFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no parent-derived layout parameters and
    // belongs to no hierarchy until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioSpinnerFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.huamengzhilvtbtstwvsgzsmsrwtecwhyflgw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioSpinnerFormBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order written. If, for example, both the spinner and the check box
    // are absent, only the spinner's ID is reported, because the block is left at the first null.
    missingId: {
      id = R.id.btpsyprkcueshmam;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.dqbkdhkpstlyzivp;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.jqmkprgukdmgqvuv;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.kaparlqoxrdcfhry;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.slqvwjyquppowhsk;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.vgdssttianqdlbde;
      RelativeLayout footerLayout = rootView.findViewById(id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.vlosagsaxdatcgfh;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout. Any other root type throws
      // ClassCastException here instead of the NullPointerException below.
      return new RadioSpinnerFormBinding((LinearLayout) rootView, radioButton, contentLayout,
          button, spinner, relativeLayout, footerLayout, checkBox);
    }
    // Resolving the numeric ID to its resource name makes the message name the layout entry
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
