/*
 * Gives typed, final references to a spinner, an inner linear layout and a text view inside a
 * LinearLayout-rooted layout. Both inflate overloads hand the new root to bind. bind looks up each
 * child by id in a fixed order and either builds the binding or throws, naming the first id it
 * could not find.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class SpinnerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner labelSpinner;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView valueText;

  private SpinnerItemBinding(@NonNull LinearLayout rootView, @NonNull Spinner labelSpinner,
      @NonNull LinearLayout itemLayout, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.labelSpinner = labelSpinner;
    this.itemLayout = itemLayout;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root is left detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root itself rather than the parent,
    // which bind needs. Attaching is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.huamengzhilvrgntwlmugiivgqrfkfjufhsae, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cpbucntejhfuitxm;
      Spinner labelSpinner = rootView.findViewById(id);
      if (labelSpinner == null) {
        break missingId;
      }

      id = R.id.wyhievbbehfafkqv;
      LinearLayout itemLayout = rootView.findViewById(id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.yhcytlyqdgncujwc;
      TextView valueText = rootView.findViewById(id);
      if (valueText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new SpinnerItemBinding((LinearLayout) rootView, labelSpinner, itemLayout, valueText);
    }
    // Reached only through a break, so id still holds the lookup that returned null. For example,
    // if the spinner is found but the inner layout is not, the message names the second id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
