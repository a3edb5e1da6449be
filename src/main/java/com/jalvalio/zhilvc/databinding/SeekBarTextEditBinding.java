/*
 * Wraps a LinearLayout-rooted layout containing a seek bar, a text view and an edit text. inflate
 * builds the tree and passes its root to bind. bind fetches the three children in order and
 * returns a holder only if all exist; otherwise it throws with the first missing id.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class SeekBarTextEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final EditText editText;

  private SeekBarTextEditBinding(@NonNull LinearLayout rootView, @NonNull SeekBar seekBar,
      @NonNull TextView textView, @NonNull EditText editText) {
    this.rootView = rootView;
    this.seekBar = seekBar;
    this.textView = textView;
    this.editText = editText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekBarTextEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the root gets no container-derived layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekBarTextEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.huamengzhilveyqgfkqagwscznfvqmlccgwea, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekBarTextEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error names the first view that is missing.
    int id;
    missingId: {
      id = R.id.ibrmvkyvwxzqexbp;
      // Each lookup searches the root and every descendant.
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.iwameceyilqyibns;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvutywybpmoalbcg;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      // Casting the root requires the layout to be LinearLayout-rooted.
      return new SeekBarTextEditBinding((LinearLayout) rootView, seekBar, textView, editText);
    }
    // If only the edit text is missing, both earlier lookups pass and its id is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
