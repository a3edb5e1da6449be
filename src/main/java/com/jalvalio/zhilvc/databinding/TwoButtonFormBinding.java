/*
 * Wraps a form layout with a LinearLayout root and exposes its eight required children as final
 * fields: two buttons, a radio button, a check box, an edit text, a text view, a frame layout and
 * a relative layout. Inflation goes through inflate into bind, and bind is the only code that
 * builds an instance, doing so only when every child was found. Otherwise it throws a
 * NullPointerException naming the first missing view.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class TwoButtonFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView textView;

  @NonNull
  public final CheckBox checkBox;

  private TwoButtonFormBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull Button firstButton,
      @NonNull RelativeLayout relativeLayout, @NonNull Button secondButton,
      @NonNull RadioButton radioButton, @NonNull EditText editText,
      @NonNull TextView textView, @NonNull CheckBox checkBox) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.firstButton = firstButton;
    this.relativeLayout = relativeLayout;
    this.secondButton = secondButton;
    this.radioButton = radioButton;
    this.editText = editText;
    this.textView = textView;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoButtonFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoButtonFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root that bind casts, not
    // parent.
    View root = inflater.inflate(R.layout.huamengzhilvqzvovsgrkwngxytbykqlkokge, parent, false);
    // Manual attachment calls parent.addView, so true must come with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoButtonFormBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Each check breaks out with id set to the ID just tried, so the throw below reports exactly
    // that view; for example, when the check box alone is missing, seven lookups succeed and the
    // last one breaks with the check box's ID.
    missingId: {
      id = R.id.buufafxzawxzcssr;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.bxvrheqvrkejinuw;
      Button firstButton = rootView.findViewById(id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.emcxjesbqaqdsilx;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.eswledgvqpomcbtf;
      Button secondButton = rootView.findViewById(id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.fiuzskuenadxvxzq;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.klncjiqrielsivpc;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.mhbpocusqbiwskcl;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.vlcdswblsbwwrwmb;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new TwoButtonFormBinding((LinearLayout) rootView,
          frameLayout, firstButton, relativeLayout, secondButton, radioButton,
          editText, textView, checkBox);
    }
    // Resolving the ID to its resource name makes the message readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
