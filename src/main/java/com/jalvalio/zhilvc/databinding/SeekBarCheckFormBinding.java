/*
 * Ties a form layout to typed fields: a LinearLayout root holding a label, radio button, seek bar,
 * spinner, RelativeLayout container, text input and check box. inflate builds the view tree, and
 * bind walks the seven required IDs in a fixed order. The object is created only when every one of
 * them resolves, so each public field refers to a live child of the tree that getRoot returns.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class SeekBarCheckFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final EditText editText;

  @NonNull
  public final CheckBox checkBox;

  private SeekBarCheckFormBinding(@NonNull LinearLayout rootView, @NonNull TextView label,
      @NonNull RadioButton radioButton, @NonNull SeekBar seekBar, @NonNull Spinner spinner,
      @NonNull RelativeLayout container, @NonNull EditText editText,
      @NonNull CheckBox checkBox) {
    this.rootView = rootView;
    this.label = label;
    this.radioButton = radioButton;
    this.seekBar = seekBar;
    this.spinner = spinner;
    this.container = container;
    this.editText = editText;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekBarCheckFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false, so the caller adds the returned
    // root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekBarCheckFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with false gives the root layout parameters fitted to that
    // parent. The addView below then attaches it only when asked, so the view is never added
    // twice.
    View root = inflater.inflate(R.layout.huamengzhilvzqzjguwsiwzmuwugbrjltnnba, parent, false);
    // When this flag is true the parent argument must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekBarCheckFormBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labelled block early skips the constructor and falls through to the throw, with
    // id still naming the lookup that failed. Example: if the spinner is absent, the label, radio
    // button and seek bar resolve, id stays at the spinner's ID, and the container, input and
    // check box are never looked up.
    missingId: {
      id = R.id.fbwtzygnlfnxanmb;
      TextView label = (TextView) rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.luzvaypdimecvmqi;
      RadioButton radioButton = (RadioButton) rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.oftqmnryljwdnohx;
      SeekBar seekBar = (SeekBar) rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.qmgbvlzhbflnrthi;
      Spinner spinner = (Spinner) rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.uurtrxkyrxnnkuld;
      RelativeLayout container = (RelativeLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.uznrvrmqudzwurrf;
      EditText editText = (EditText) rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.zeixucndycjglfjy;
      CheckBox checkBox = (CheckBox) rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      // The root passed in must be a LinearLayout, because it is cast to one here.
      return new SeekBarCheckFormBinding((LinearLayout) rootView, label, radioButton, seekBar,
          spinner, container, editText, checkBox);
    }
    // The exception reports the first missing view by its resource name, not its numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
