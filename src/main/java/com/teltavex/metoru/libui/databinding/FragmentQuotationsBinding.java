/*
 * Gives typed access to the seven views of the fragment_quotations layout, rooted in a
 * ConstraintLayout. Both inflate overloads build the view tree and then call bind, which searches
 * for each id in turn and either builds the binding from all seven views or throws, naming the
 * first id it could not find.
 */
package com.teltavex.metoru.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teltavex.metoru.libui.R;

import ad.display.StringDecoder;

public final class FragmentQuotationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCopy;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout copySuccess;

  @NonNull
  public final LinearLayout dummy;

  @NonNull
  public final TextView myTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextSwitcher quote;

  /**
   * Reached only from bind once all seven lookups have succeeded, so every field is non-null.
   */
  private FragmentQuotationsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCopy,
      @NonNull Button btnNext, @NonNull LinearLayout copySuccess, @NonNull LinearLayout dummy,
      @NonNull TextView myTitle, @NonNull ProgressBar progressBar, @NonNull TextSwitcher quote) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnNext = btnNext;
    this.copySuccess = copySuccess;
    this.dummy = dummy;
    this.myTitle = myTitle;
    this.progressBar = progressBar;
    this.quote = quote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuotationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuotationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with attachToRoot false so that layout params suit the parent, while the
    // inflated root, not parent, is what gets bound; a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_quotations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuotationsBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the first missing view; for example, if btnCopy and btnNext exist but
    // copySuccess does not, the error names copySuccess and the later ids are never searched.
    missingId: {
      id = R.id.btnCopy;
      Button btnCopy = rootView.findViewById(id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.copySuccess;
      LinearLayout copySuccess = rootView.findViewById(id);
      if (copySuccess == null) {
        break missingId;
      }

      id = R.id.dummy;
      LinearLayout dummy = rootView.findViewById(id);
      if (dummy == null) {
        break missingId;
      }

      // This layout's my_title is bound as a TextView, so a view of another class under that id
      // would throw ClassCastException here.
      id = R.id.my_title;
      TextView myTitle = rootView.findViewById(id);
      if (myTitle == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.quote;
      TextSwitcher quote = rootView.findViewById(id);
      if (quote == null) {
        break missingId;
      }

      return new FragmentQuotationsBinding((ConstraintLayout) rootView, btnCopy, btnNext,
          copySuccess, dummy, myTitle, progressBar, quote);
    }
    // The message is the decoded prefix followed by the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
