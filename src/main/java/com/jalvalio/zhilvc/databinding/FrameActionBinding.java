/*
 * Inflates or wraps a view tree whose root is a LinearLayout and exposes two of its children, a
 * FrameLayout and a Button, as final fields so callers skip their own lookups. Both inflate
 * overloads build the tree and hand it to bind, which looks up each child by id and fails fast on
 * the first one absent.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class FrameActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final Button actionButton;

  private FrameActionBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout contentFrame,
      @NonNull Button actionButton) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameActionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout parameters and stays detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the parent supply layout parameters
    // without adding root yet; a null parent with attachToParent true fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.huamengzhilvsnwjsmzerpzugsclawzwzxuiq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameActionBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that is reported.
    int id;
    // contentFrame is checked before actionButton, so if both are absent the exception names the
    // content frame's id.
    missingId: {
      id = R.id.conbfyjzjplqdtep;
      FrameLayout contentFrame = (FrameLayout) rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.psbsybzmooqsmlmv;
      Button actionButton = (Button) rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the bound root is not a LinearLayout, even when
      // both children were found.
      return new FrameActionBinding((LinearLayout) rootView, contentFrame, actionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
