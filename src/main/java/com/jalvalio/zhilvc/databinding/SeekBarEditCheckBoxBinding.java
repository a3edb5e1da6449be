package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class SeekBarEditCheckBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final EditText editText;

  @NonNull
  public final CheckBox checkBox;

  private SeekBarEditCheckBoxBinding(@NonNull LinearLayout rootView, @NonNull SeekBar seekBar,
      @NonNull EditText editText, @NonNull CheckBox checkBox) {
    this.rootView = rootView;
    this.seekBar = seekBar;
    this.editText = editText;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekBarEditCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekBarEditCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called detached so it returns the layout root; the addView that follows needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.huamengzhilvsilhhkeuogbimaexhwckfdirz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekBarEditCheckBoxBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being searched, so a break leaves the first missing one, e.g.
    // R.id.njhypwnnicpcdzye if only the EditText is absent.
    missingId: {
      id = R.id.brzzfxbjbqhxxxke;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.njhypwnnicpcdzye;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.qivknyckeauvxatm;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      // The passed view must be a LinearLayout, otherwise the cast throws a ClassCastException.
      return new SeekBarEditCheckBoxBinding((LinearLayout) rootView, seekBar, editText, checkBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
