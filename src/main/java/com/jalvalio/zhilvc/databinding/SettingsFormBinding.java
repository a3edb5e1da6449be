/*
 * Binds a settings form layout, rooted at a LinearLayout, to typed fields: a check box, a time
 * picker, two text views, three nested linear layouts and a spinner. The inflate overloads create
 * the layout and delegate to bind, which resolves each view by resource ID in a fixed order and
 * builds the binding only once all eight are found; otherwise it throws with the name of the first
 * ID that failed.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class SettingsFormBinding implements ViewBinding {
  /**
   * Returned by getRoot; every public field is a view found inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView secondTextView;

  private SettingsFormBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull TimePicker timePicker, @NonNull TextView firstTextView,
      @NonNull LinearLayout firstLayout, @NonNull LinearLayout secondLayout,
      @NonNull LinearLayout thirdLayout, @NonNull Spinner spinner,
      @NonNull TextView secondTextView) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.timePicker = timePicker;
    this.firstTextView = firstTextView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.spinner = spinner;
    this.secondTextView = secondTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters apply and the caller must add the
    // root to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the form's own root; attaching happens on the next
    // lines instead.
    View root = inflater.inflate(R.layout.huamengzhilvrrdyzyxgfxlrnqwgdtuvebwez, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsFormBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump straight to the error path with one break,
    // skipping the constructor.
    missingId: {
      id = R.id.ckkpaiicohcempbq;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.cxhvbwwjcfydsmux;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.fojdznnolfgfourm;
      TextView firstTextView = rootView.findViewById(id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.iggefaxcndaleptv;
      LinearLayout firstLayout = rootView.findViewById(id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.nydnjvznrirhvyss;
      LinearLayout secondLayout = rootView.findViewById(id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.ocvvnbaqcyacmgfz;
      LinearLayout thirdLayout = rootView.findViewById(id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = R.id.rgzsqhcslkpfigos;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.xiqyfidzczpjukds;
      TextView secondTextView = rootView.findViewById(id);
      if (secondTextView == null) {
        break missingId;
      }

      // Reached only when all eight lookups return non-null; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new SettingsFormBinding((LinearLayout) rootView, checkBox, timePicker,
          firstTextView, firstLayout, secondLayout, thirdLayout, spinner,
          secondTextView);
    }
    // If the check box is present but the time picker is not, id still holds the time picker's ID
    // here, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
