/*
 * Holds typed references to seven child views of one inflated layout whose root is a LinearLayout,
 * so callers use fields instead of repeated lookups. Both inflate overloads build the view tree
 * and pass it to bind. bind resolves every child once and calls the private constructor only when
 * all of them are found; otherwise it throws and names the first absent id. Once built, the
 * instance cannot be changed, and getRoot returns the same root each time.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class CheckSpinnerFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox firstCheckBox;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final CheckBox secondCheckBox;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView textView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before it gets here.
   */
  private CheckSpinnerFormBinding(@NonNull LinearLayout rootView, @NonNull CheckBox firstCheckBox,
      @NonNull RelativeLayout container, @NonNull Spinner spinner, @NonNull CheckBox secondCheckBox,
      @NonNull EditText editText, @NonNull TextView textView, @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.firstCheckBox = firstCheckBox;
    this.container = container;
    this.spinner = spinner;
    this.secondCheckBox = secondCheckBox;
    this.editText = editText;
    this.textView = textView;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckSpinnerFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckSpinnerFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs; attaching happens separately below. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.huamengzhilvxxxkzhsqbuvjnpjokiljhhsgo, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckSpinnerFormBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // A failed lookup breaks out of this block with id still holding the failing resource, so the
    // code after the block knows which view was missing. The checkbox is looked up first, so its
    // id is the one reported even if later views are also absent.
    missingId: {
      id = R.id.anpnxueqhlpmeofd;
      CheckBox firstCheckBox = rootView.findViewById(id);
      if (firstCheckBox == null) {
        break missingId;
      }

      id = R.id.eesasndmzfoccbtu;
      RelativeLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.gblzwcmhyvtmyfgl;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.khxggxdbzmonelmv;
      CheckBox secondCheckBox = rootView.findViewById(id);
      if (secondCheckBox == null) {
        break missingId;
      }

      id = R.id.seruqaoiexzfduqw;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.wtdtndnzbqtrlofi;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.wtqzmfkapjdqqhup;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new CheckSpinnerFormBinding((LinearLayout) rootView, firstCheckBox, container,
          spinner, secondCheckBox, editText, textView, frameLayout);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
