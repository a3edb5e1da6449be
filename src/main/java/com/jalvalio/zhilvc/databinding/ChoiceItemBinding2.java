/*
 * Binds an item layout whose LinearLayout root holds a RelativeLayout, a Spinner, a RadioButton
 * and a TextView, each found by id. inflate inflates the layout unattached, attaches it on request
 * and passes the root to bind. bind looks the four children up in a fixed order, throws naming the
 * first missing id, and otherwise builds the instance; its public final fields then give callers
 * those views directly.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

/**
 * View Binding 类
 */
public final class ChoiceItemBinding2 implements ViewBinding {
  /**
   * Root LinearLayout of the item layout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final: set once in the constructor, so a binding keeps pointing at the same views.
   */
  @NonNull
  public final RelativeLayout headerPanel;

  @NonNull
  public final Spinner unitSpinner;

  @NonNull
  public final RadioButton choiceRadio;

  @NonNull
  public final TextView labelText;

  /**
   * Constructed only by bind once all four children are found.
   */
  private ChoiceItemBinding2(@NonNull LinearLayout rootView, @NonNull RelativeLayout headerPanel,
      @NonNull Spinner unitSpinner, @NonNull RadioButton choiceRadio, @NonNull TextView labelText) {
    // References are stored as given; the constructor does no lookups or checks of its own.
    this.rootView = rootView;
    this.headerPanel = headerPanel;
    this.unitSpinner = unitSpinner;
    this.choiceRadio = choiceRadio;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no container layout params.
   */
  @NonNull
  public static ChoiceItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoiceItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added manually below when requested, so bind runs on the same root
    // either way.
    View root = inflater.inflate(R.layout.huamengzhilvopcfxbsolykvkalzksbidaszi, parent, false);
    // A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the four required children; any missing id throws, naming that id. rootView must be a
   * LinearLayout.
   */
  @NonNull
  public static ChoiceItemBinding2 bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Ids are tried in order; only the first missing one is reported.
    missingId: {
      // id is set before each lookup so the error path knows which one failed. For example, with
      // the RelativeLayout found and the Spinner missing, id still holds the Spinner's id when the
      // block is left.
      id = R.id.byjhzmltaxycpcbu;
      // A null rootView throws NullPointerException here, before any id is reported. A view with
      // this id but of another type throws ClassCastException instead of the missing-view error.
      RelativeLayout headerPanel = (RelativeLayout) rootView.findViewById(id);
      if (headerPanel == null) {
        break missingId;
      }

      id = R.id.husbtoiuyimnkurl;
      Spinner unitSpinner = (Spinner) rootView.findViewById(id);
      if (unitSpinner == null) {
        break missingId;
      }

      id = R.id.onkgrfsloteqjtis;
      RadioButton choiceRadio = (RadioButton) rootView.findViewById(id);
      if (choiceRadio == null) {
        break missingId;
      }

      id = R.id.xvtxlyystngppdad;
      TextView labelText = (TextView) rootView.findViewById(id);
      if (labelText == null) {
        break missingId;
      }

      // Reached only after all four lookups returned a view; views found earlier are dropped if
      // any later lookup fails.
      return new ChoiceItemBinding2((LinearLayout) rootView, headerPanel, unitSpinner, choiceRadio,
          labelText);
    }
    // Reports the resource name of the id that failed the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name, of the form
    // package:id/entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
