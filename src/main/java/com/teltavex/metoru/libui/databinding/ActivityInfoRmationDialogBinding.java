/*
 * Binds the activity_info_rmation_dialog layout: two text views named agree and disagree, a
 * LinearLayout, two further text views and a plain view under a ConstraintLayout root. inflate
 * creates the layout and passes its root to bind. bind resolves the six children in a fixed order
 * and builds the binding only when all are present. Otherwise it throws an exception naming the
 * first id it could not find.
 */
package com.teltavex.metoru.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teltavex.metoru.libui.R;

import ad.display.StringDecoder;

public final class ActivityInfoRmationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agree;

  @NonNull
  public final TextView disagree;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final View view;

  private ActivityInfoRmationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agree, @NonNull TextView disagree, @NonNull LinearLayout line,
      @NonNull TextView text, @NonNull TextView text2, @NonNull View view) {
    this.rootView = rootView;
    this.agree = agree;
    this.disagree = disagree;
    this.line = line;
    this.text = text;
    this.text2 = text2;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoRmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoRmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it build layout params from the layout's root attributes; passing false
    // keeps the return value as the layout root for bind, and addView below attaches it only on
    // request.
    View root = inflater.inflate(R.layout.activity_info_rmation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoRmationDialogBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first one missing is reported by its resource name.
    int id;
    // Lookups run in the order agree, disagree, line, text, text2, view, and id is set before each
    // one; if both text and view are missing, id holds R.id.text at the break, so text is the one
    // reported.
    missingId: {
      id = R.id.agree;
      TextView agree = rootView.findViewById(id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.disagree;
      TextView disagree = rootView.findViewById(id);
      if (disagree == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a ConstraintLayout; otherwise bind
      // fails here with ClassCastException.
      return new ActivityInfoRmationDialogBinding((ConstraintLayout) rootView, agree, disagree,
          line, text, text2, view);
    }
    // Reached only through a break; the id is turned into its full resource name and appended to
    // the string returned by StringDecoder.decode to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] {  }, new byte[]{  }).concat(missingId));
  }
}
