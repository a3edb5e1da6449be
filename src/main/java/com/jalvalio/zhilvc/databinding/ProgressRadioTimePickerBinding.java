package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class ProgressRadioTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TimePicker timePicker;

  private ProgressRadioTimePickerBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RadioButton radioButton,
      @NonNull TimePicker timePicker) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.radioButton = radioButton;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressRadioTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressRadioTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the return value as the layout root; attaching afterwards with
    // addView requires parent to be non-null.
    View root = inflater.inflate(R.layout.huamengzhilvsbgsdakvktkmgptcdzzbkqkcr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressRadioTimePickerBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out skips the constructor call; id keeps the value set just before the failed
    // search, e.g. R.id.jhnvzeiyqjihfwdu when the RadioButton is absent.
    missingId: {
      id = R.id.fltlrvejutenqcvo;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.jhnvzeiyqjihfwdu;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.mynddugrwgukirfu;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      // The passed view must be a LinearLayout for this cast to succeed.
      return new ProgressRadioTimePickerBinding((LinearLayout) rootView, progressBar, radioButton,
          timePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
