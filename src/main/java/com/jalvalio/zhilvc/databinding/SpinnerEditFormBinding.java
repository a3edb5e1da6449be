/*
 * Gives typed access to nine child views of a form-like layout whose root is a LinearLayout: a
 * spinner, two buttons, two text views, two edit texts and two nested linear layouts. The inflate
 * overloads build the tree and delegate to bind. bind looks each child up by ID in a set order and
 * builds the instance only when all are found. Otherwise it throws, naming the first missing ID.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class SpinnerEditFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final EditText editText;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final EditText secondEditText;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView textView;

  /**
   * The parameter order matches bind's lookup order. Several pairs share a type (buttons, text
   * views, edit texts, linear layouts), so a misplaced argument compiles but wires a field to the
   * wrong view.
   */
  private SpinnerEditFormBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull Button button, @NonNull Button secondButton,
      @NonNull TextView textView, @NonNull Spinner spinner, @NonNull TextView secondTextView,
      @NonNull EditText editText, @NonNull LinearLayout secondLayout,
      @NonNull EditText secondEditText) {
    this.rootView = rootView;
    this.button = button;
    this.contentLayout = contentLayout;
    this.editText = editText;
    this.spinner = spinner;
    this.secondButton = secondButton;
    this.secondEditText = secondEditText;
    this.secondLayout = secondLayout;
    this.secondTextView = secondTextView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerEditFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Skips the parent, so the root stays detached without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerEditFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself; the parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.huamengzhilvmynwohikealjzyizfmzbjvzjz, parent, false);
    if (attachToParent) {
      // This path requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerEditFormBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets a break carry the failing ID out of the block to the
    // exception message.
    missingId: {
      id = R.id.aivrfbgjbrklrnlq;
      // findViewById also checks rootView itself, so a root carrying this ID would be returned
      // here as contentLayout.
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.guhmznrxkkuxdgzh;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.gzvibxxcpshihosu;
      Button secondButton = rootView.findViewById(id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.izjpimtuvuwmxbhc;
      // The two text views share a type and differ only by ID, so this lookup and the one for
      // secondTextView must keep their own IDs.
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.nyuxwurauktpbwkr;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.qykhaqbmsouxailq;
      TextView secondTextView = rootView.findViewById(id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.vtnqkzdqibxgsrgc;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.wnnbgwmozdjlxufk;
      LinearLayout secondLayout = rootView.findViewById(id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.xguxgzljwszaqmiq;
      EditText secondEditText = rootView.findViewById(id);
      if (secondEditText == null) {
        break missingId;
      }

      // Fails with ClassCastException when the root is not a LinearLayout, even with every child
      // present.
      return new SpinnerEditFormBinding((LinearLayout) rootView, contentLayout, button,
          secondButton, textView, spinner, secondTextView, editText, secondLayout, secondEditText);
    }
    // For example, if the spinner lookup is the first to fail, id still holds the spinner's ID
    // when the block breaks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
