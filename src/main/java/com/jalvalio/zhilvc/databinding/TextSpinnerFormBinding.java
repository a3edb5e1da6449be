/*
 * Binds a small form, a LinearLayout root with a RelativeLayout container, a text input, a title
 * text and a spinner, to four public final fields. Both inflate overloads create the tree and pass
 * its root to bind. bind checks the four IDs in order and throws on the first one it cannot find,
 * so a built binding always has every field set.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class TextSpinnerFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Spinner spinner;

  private TextSpinnerFormBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout container, @NonNull EditText inputText,
      @NonNull TextView titleText, @NonNull Spinner spinner) {
    this.rootView = rootView;
    this.container = container;
    this.inputText = inputText;
    this.titleText = titleText;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextSpinnerFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates the layout on its own, with no container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextSpinnerFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, but the parent still shapes its layout
    // parameters. Attaching is handled just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.huamengzhilvznnjeqfffsmurtrvxtzewmnao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextSpinnerFormBinding bind(@NonNull View rootView) {
    int id;
    // Any break out of this block reaches the throw below with id holding the ID that was not
    // found. Because the lookups run in order, a layout without the title text fails on that ID
    // and never searches for the spinner.
    missingId: {
      id = R.id.nolpoyzbytmhgxuy;
      RelativeLayout container = (RelativeLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.obtjdiyicrliwfue;
      EditText inputText = (EditText) rootView.findViewById(id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.rnmgvurlgmcgpcli;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.vtiksshvdwakxvhh;
      Spinner spinner = (Spinner) rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      // This cast succeeds only if the inflated root is a LinearLayout.
      return new TextSpinnerFormBinding((LinearLayout) rootView, container,
          inputText, titleText, spinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
