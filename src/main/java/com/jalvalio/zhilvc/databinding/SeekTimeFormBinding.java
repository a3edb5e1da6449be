/*
 * Binds a form-like layout rooted in a LinearLayout to nine typed child views: a seek bar, time
 * picker, relative layout, frame layout, text view, two edit texts and two buttons. Both inflate
 * overloads build the tree and finish in bind, which looks up each child by id in a fixed order
 * and constructs the binding only after every lookup has succeeded. The first missing child stops
 * the search and is reported by resource name. Fields are final, so one binding is tied to one
 * inflated tree.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class SeekTimeFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText editTextSecond;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TimePicker timePicker;

  /**
   * Shares its type with button; the two are told apart only by the id each is looked up with in
   * bind.
   */
  @NonNull
  public final Button buttonSecond;

  private SeekTimeFormBinding(@NonNull LinearLayout rootView,
      @NonNull Button button, @NonNull EditText editText, @NonNull EditText editTextSecond,
      @NonNull FrameLayout frameLayout, @NonNull RelativeLayout relativeLayout,
      @NonNull SeekBar seekBar, @NonNull TextView textView, @NonNull TimePicker timePicker,
      @NonNull Button buttonSecond) {
    this.rootView = rootView;
    this.button = button;
    this.editText = editText;
    this.editTextSecond = editTextSecond;
    this.frameLayout = frameLayout;
    this.relativeLayout = relativeLayout;
    this.seekBar = seekBar;
    this.textView = textView;
    this.timePicker = timePicker;
    this.buttonSecond = buttonSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekTimeFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekTimeFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach set to false gives the root layout parameters that fit the
    // parent without adding it; adding is handled just below.
    View root = inflater.inflate(R.layout.huamengzhilvaqxpahachxvvvsithxcpkquez, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekTimeFormBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out of this block, so the statements after it run only on failure,
    // with id set to the first id not found. For example, if the seek bar, time picker and
    // relative layout exist but the first edit text does not, that edit text's id is reported and
    // the last five ids are never tried.
    missingId: {
      id = R.id.hddsmidkmerbqbgh;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.hncfoxfqmfxfjvoq;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.kxqqjptindaznrnb;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.nvvonsgewxjadkvz;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.pyepuuttszimzjen;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.qexsvofbupdrmewj;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.ugirpccfhqnpshkj;
      // Like the first edit text and both buttons, this view shares its type with another field,
      // so only its id separates it from its twin.
      EditText editTextSecond = rootView.findViewById(id);
      if (editTextSecond == null) {
        break missingId;
      }

      id = R.id.vcncxgzixpzdnfuw;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.xacrfvmwkewgobxz;
      Button buttonSecond = rootView.findViewById(id);
      if (buttonSecond == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, not the lookup order; swapping two
      // same-typed views here, such as editText and editTextSecond, would compile but bind each
      // field to the wrong view.
      return new SeekTimeFormBinding((LinearLayout) rootView, button,
          editText, editTextSecond, frameLayout, relativeLayout, seekBar, textView, timePicker,
          buttonSecond);
    }
    // getResourceName converts the numeric id into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
