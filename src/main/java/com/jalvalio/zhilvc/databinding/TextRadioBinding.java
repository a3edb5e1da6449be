/*
 * Binds a LinearLayout-rooted layout to a content LinearLayout, a TextView, a RadioButton and a
 * ProgressBar exposed as public final fields. Both inflate overloads build the tree and hand it to
 * bind. bind looks each child up by id and constructs the binding only when every lookup succeeds.
 * Otherwise it throws, naming the first id that was not found.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class TextRadioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final ProgressBar progressBar;

  private TextRadioBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout,
      @NonNull TextView textView, @NonNull RadioButton radioButton,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.textView = textView;
    this.radioButton = radioButton;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated view without a parent; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters at this point; attaching happens below and needs
    // parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.huamengzhilvpdekflvpjhuufnhlbzoxfhfkj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextRadioBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Checks run in field order, and the first null breaks out with id still set. For example, if
    // the TextView and ProgressBar are both absent, the TextView's id is the one reported.
    missingId: {
      id = R.id.cbwfcibbtsfpytmv;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.espcbnylrivptkjq;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.eszbtakjftlodtff;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.rectqoguxmqhwciy;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast requires the inflated root to be a LinearLayout.
      return new TextRadioBinding((LinearLayout) rootView, contentLayout, textView, radioButton,
          progressBar);
    }
    // Runs only after a break; the resource name makes the exception identify which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
