/*
 * Gives typed access to the seven views of the header_footer_layout layout, which sit beneath a
 * LinearLayout root. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each view by ID in a fixed order and either builds the binding or throws, naming the
 * first ID it could not find. Views are held in public final fields set once by the private
 * constructor, so every instance comes from bind with all seven references non-null.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class HeaderFooterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner itemSpinner;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final CheckBox rememberCheckBox;

  /**
   * Parameters are positional and two of them are Buttons, so swapping cancelButton and saveButton
   * in the call from bind would still compile but bind each field to the other view.
   */
  private HeaderFooterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout headerLayout, @NonNull ProgressBar progressBar,
      @NonNull Spinner itemSpinner, @NonNull LinearLayout footerLayout,
      @NonNull Button cancelButton, @NonNull Button saveButton,
      @NonNull CheckBox rememberCheckBox) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.progressBar = progressBar;
    this.itemSpinner = itemSpinner;
    this.footerLayout = footerLayout;
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
    this.rememberCheckBox = rememberCheckBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderFooterLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Labels and local variables are separate namespaces in Java, so this label and the String
    // missingId below do not clash; code after the block runs only through a break.
    missingId: {
      id = R.id.header_layout;
      RelativeLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.item_spinner;
      Spinner itemSpinner = rootView.findViewById(id);
      if (itemSpinner == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      LinearLayout footerLayout = rootView.findViewById(id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.remember_check_box;
      CheckBox rememberCheckBox = rootView.findViewById(id);
      if (rememberCheckBox == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new HeaderFooterLayoutBinding((LinearLayout) rootView, headerLayout, progressBar,
          itemSpinner, footerLayout, cancelButton, saveButton, rememberCheckBox);
    }
    // Order decides the message: if both progress_bar and save_button are absent, the break
    // happens at progress_bar, so only that name is reported. getResourceName gives the full
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HeaderFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root rather than parent, which is
    // what bind must receive; parent only supplies layout params, and attachToParent true requires
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.header_footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
