/*
 * Binds the spinner_item_layout layout, whose root is itself a TextView, so the root and the
 * binding's one field refer to the same object.
 */
package com.teltavex.metoru.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teltavex.metoru.libui.R;

import ad.display.StringDecoder;

public final class SpinnerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textViewSpinnerItem;

  private SpinnerItemLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView textViewSpinnerItem) {
    this.rootView = rootView;
    this.textViewSpinnerItem = textViewSpinnerItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemLayoutBinding bind(@NonNull View rootView) {
    // Rejects a null root before the cast; the message carries no view name, since there is no id
    // lookup to report.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    // There is no findViewById call: the root is cast directly, so a root that is not a TextView
    // throws ClassCastException.
    TextView textViewSpinnerItem = (TextView) rootView;

    // The same reference is passed twice, once as the root and once as textViewSpinnerItem.
    return new SpinnerItemLayoutBinding((TextView) rootView, textViewSpinnerItem);
  }
}
