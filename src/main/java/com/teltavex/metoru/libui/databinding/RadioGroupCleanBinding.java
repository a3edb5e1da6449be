/*
 * Holds typed references to the views of the radio_group_clean layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the layout and hands its root to bind.
 * bind can also be called on a view already inflated from that layout. It finds each child by id
 * in a fixed order and passes them all to the private constructor. An instance exists only if all
 * nine lookups succeed; otherwise bind throws, naming the first id it could not find.
 */
package com.teltavex.metoru.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teltavex.metoru.libui.R;

import ad.display.StringDecoder;

public final class RadioGroupCleanBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept private and exposed only through getRoot; bind casts the
   * view it receives to ConstraintLayout, so a root of any other type fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The constructor assigns each public view field once, and none is ever null, because bind
   * throws before construction whenever a lookup returns null.
   */
  @NonNull
  public final LinearLayout layoutSelector;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbClean;

  @NonNull
  public final RadioButton rbCleanMy;

  @NonNull
  public final RadioButton rbCleanTool;

  @NonNull
  public final RadioButton rbCleanToolBase;

  @NonNull
  public final ImageButton tabSelector;

  @NonNull
  public final ImageButton tabSelector1;

  @NonNull
  public final ImageButton tabSelector3;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private RadioGroupCleanBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutSelector, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbClean, @NonNull RadioButton rbCleanMy, @NonNull RadioButton rbCleanTool,
      @NonNull RadioButton rbCleanToolBase, @NonNull ImageButton tabSelector,
      @NonNull ImageButton tabSelector1, @NonNull ImageButton tabSelector3) {
    this.rootView = rootView;
    this.layoutSelector = layoutSelector;
    this.radioGroup = radioGroup;
    this.rbClean = rbClean;
    this.rbCleanMy = rbCleanMy;
    this.rbCleanTool = rbCleanTool;
    this.rbCleanToolBase = rbCleanToolBase;
    this.tabSelector = tabSelector;
    this.tabSelector1 = tabSelector1;
    this.tabSelector3 = tabSelector3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioGroupCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets layout params from it. attachToRoot
   * stays false so the inflater returns the layout's own root rather than the parent, and addView
   * attaches it afterwards. Passing attachToParent as true requires a non-null parent.
   */
  @NonNull
  public static RadioGroupCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.radio_group_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioGroupCleanBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the first view that
    // was not found.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below; reaching
    // the return means all nine views were found.
    missingId: {
      id = R.id.layout_selector;
      LinearLayout layoutSelector = rootView.findViewById(id);
      if (layoutSelector == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_clean;
      RadioButton rbClean = rootView.findViewById(id);
      if (rbClean == null) {
        break missingId;
      }

      id = R.id.rb_clean_my;
      RadioButton rbCleanMy = rootView.findViewById(id);
      if (rbCleanMy == null) {
        break missingId;
      }

      id = R.id.rb_clean_tool;
      RadioButton rbCleanTool = rootView.findViewById(id);
      if (rbCleanTool == null) {
        break missingId;
      }

      id = R.id.rb_clean_tool_base;
      RadioButton rbCleanToolBase = rootView.findViewById(id);
      if (rbCleanToolBase == null) {
        break missingId;
      }

      id = R.id.tab_selector;
      ImageButton tabSelector = rootView.findViewById(id);
      if (tabSelector == null) {
        break missingId;
      }

      id = R.id.tab_selector1;
      ImageButton tabSelector1 = rootView.findViewById(id);
      if (tabSelector1 == null) {
        break missingId;
      }

      id = R.id.tab_selector3;
      ImageButton tabSelector3 = rootView.findViewById(id);
      if (tabSelector3 == null) {
        break missingId;
      }

      return new RadioGroupCleanBinding((ConstraintLayout) rootView, layoutSelector, radioGroup,
          rbClean, rbCleanMy, rbCleanTool, rbCleanToolBase, tabSelector, tabSelector1, tabSelector3
          );
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(
        new byte[]{}, new byte[]{}).concat(missingId));
  }
}
