/*
 * Holds typed references to a LinearLayout root and four of its descendants: a RadioButton, a
 * LinearLayout, a SeekBar and an EditText. bind looks these up by id in that order and returns a
 * binding only when every one is present. The inflate overloads only create the tree and pass it
 * to bind.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class RadioSeekBarEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final EditText editText;

  private RadioSeekBarEditBinding(@NonNull LinearLayout rootView, @NonNull RadioButton radioButton,
      @NonNull LinearLayout layout, @NonNull SeekBar seekBar, @NonNull EditText editText) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.layout = layout;
    this.seekBar = seekBar;
    this.editText = editText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioSeekBarEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioSeekBarEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root rather than the parent,
    // whose layout parameters are still applied; addView attaches it only when asked, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.huamengzhilvehgiahchjlsubnlihwztcjpud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioSeekBarEditBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The shared id variable records the lookup in progress; if the RadioButton is found but the
      // LinearLayout is not, the break leaves id at the LinearLayout id, and the SeekBar and
      // EditText are never searched.
      id = R.id.ehwhcvzrylpoodvz;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.vlrmcncgdrszsdnc;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.ylxsayoculvumtwe;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.zramvycdnjcpzett;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type throws
      // ClassCastException here, even after all four children were found.
      return new RadioSeekBarEditBinding((LinearLayout) rootView, radioButton, layout, seekBar,
          editText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
