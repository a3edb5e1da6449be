/*
 * Holds typed references to a LinearLayout root, a progress bar, a spinner, a text field and a
 * text view from one layout. The inflate overloads inflate the layout and pass it to bind. bind
 * resolves the four children by ID in a fixed order and either builds the holder or throws with
 * the resource name of the first missing ID, so the public fields are never null.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class ProgressSpinnerEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView textView;

  /**
   * Argument order here (editText, progressBar, spinner, textView) differs from the lookup order
   * in bind, so the call in bind must keep matching it.
   */
  private ProgressSpinnerEditBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull ProgressBar progressBar, @NonNull Spinner spinner, @NonNull TextView textView) {
    this.rootView = rootView;
    this.editText = editText;
    this.progressBar = progressBar;
    this.spinner = spinner;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressSpinnerEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressSpinnerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflated root rather than parent is returned. Attaching
    // is done afterwards by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.huamengzhilvgdkmuubsjwkjqlrvedpvjvlac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressSpinnerEditBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    missingId: {
      // Setting id before each findViewById lets the exception below name exactly the view that
      // was missing. For example, if the progress bar and spinner are found but the text field is
      // not, id still holds the text field's ID, and the text view is never searched.
      id = R.id.frgjeosqvfkfzyla;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.nzjvhujeongfpzet;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.thgxctsbgctjwutd;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.wicsmxjrhivhgfwt;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException at this cast.
      return new ProgressSpinnerEditBinding((LinearLayout) rootView, editText, progressBar, spinner,
          textView);
    }
    // Reached only when a lookup returned null; the numeric ID is mapped to its resource name for
    // a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
