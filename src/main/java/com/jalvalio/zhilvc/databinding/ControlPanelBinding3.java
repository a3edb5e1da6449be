/*
 * Binds a LinearLayout root and nine children found by id: three Spinners, a LinearLayout, a
 * SeekBar, a CheckBox, a ProgressBar, a RelativeLayout and a Button. inflate inflates the layout
 * without attaching, adds it to the parent only when asked, and passes the root to bind. bind
 * looks the children up one by one, throws naming the first missing id, and otherwise passes them
 * to the constructor in lookup order; the public final fields then hand the views to callers.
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
import android.widget.SeekBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

/**
 * Binding for a layout with nine required child views; bind checks them in a fixed order and stops
 * at the first one missing.
 */
public final class ControlPanelBinding3 implements ViewBinding {
  /**
   * Exposed only through getRoot, not as a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final CheckBox checkBox;

  /**
   * firstSpinner, secondSpinner and thirdSpinner share one type, so only the id each is looked up
   * by in bind tells them apart.
   */
  @NonNull
  public final Spinner firstSpinner;

  /**
   * A LinearLayout child, separate from the root LinearLayout held in rootView.
   */
  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final Spinner secondSpinner;

  @NonNull
  public final Spinner thirdSpinner;

  /**
   * Parameter order follows the lookup order in bind, not the field order, so callers must pass
   * arguments in that order; swapping two Spinner arguments compiles without error.
   */
  private ControlPanelBinding3(@NonNull LinearLayout rootView, @NonNull Spinner firstSpinner,
      @NonNull LinearLayout layoutContainer, @NonNull Spinner secondSpinner,
      @NonNull SeekBar seekBar, @NonNull Spinner thirdSpinner, @NonNull CheckBox checkBox,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout relativeLayout,
      @NonNull Button actionButton) {
    // Each field takes the parameter of the same name, so which view lands in which field is
    // decided by the argument order in bind.
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.checkBox = checkBox;
    this.firstSpinner = firstSpinner;
    this.layoutContainer = layoutContainer;
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout;
    this.seekBar = seekBar;
    this.secondSpinner = secondSpinner;
    this.thirdSpinner = thirdSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlPanelBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the root gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlPanelBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; a null parent with attachToParent true throws
    // at addView.
    View root = inflater.inflate(R.layout.huamengzhilvkkpjxumtnawazxvrtxogbjbho, parent, false);
    if (attachToParent) {
      // Adding after inflate, rather than inflating with attach true, keeps root as the layout
      // root, since inflate with attach true returns the parent instead.
      parent.addView(root);
    }
    // bind runs after addView, so if bind throws, the root may already be inside the parent.
    return bind(root);
  }

  @NonNull
  public static ControlPanelBinding3 bind(@NonNull View rootView) {
    // Declared outside the labelled block so the code after it can still read the last id tried.
    int id;
    // id is reassigned before every lookup, so after a break it identifies exactly the first
    // missing view; later views are never looked up.
    missingId: {
      id = R.id.auudugptmjbgkfzl;
      // findViewById searches the whole subtree, so a view with this ID nested deeper is still
      // found.
      Spinner firstSpinner = rootView.findViewById(id);
      // A null result means no view in the subtree has this id. A view with the id but of another
      // type throws ClassCastException at this assignment instead.
      if (firstSpinner == null) {
        break missingId;
      }

      id = R.id.gazqrqfxxqtewqwu;
      // findViewById checks the view it is called on first, so the root itself would match here if
      // it carried this id.
      LinearLayout layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.imysdatpbtccmadh;
      // Worked case: if this is the missing view, the block ends with id set to this id, and the
      // two views found before it are dropped.
      Spinner secondSpinner = rootView.findViewById(id);
      if (secondSpinner == null) {
        break missingId;
      }

      id = R.id.itaigtsmtwvblsop;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.nlrvdxixeuwxwbyx;
      Spinner thirdSpinner = rootView.findViewById(id);
      if (thirdSpinner == null) {
        break missingId;
      }

      id = R.id.pjnukjudtfzourso;
      // Views found so far exist only in locals, so a failure at any step leaves no partly built
      // binding.
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.ragdbewuwgvnuzxj;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scagugnkvmthaljr;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.zkbyduozstuqrxum;
      // Last lookup; passing it means all nine views exist.
      Button actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if the layout's root type changes.
      return new ControlPanelBinding3((LinearLayout) rootView, firstSpinner, layoutContainer,
          secondSpinner, seekBar, thirdSpinner, checkBox, progressBar, relativeLayout, actionButton);
    }
    // getResourceName throws Resources.NotFoundException if the ID has no name in the current
    // resources, replacing this message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to a name of the form package:id/entry for the first
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
