/*
 * Exposes the views of a LinearLayout-rooted layout with two buttons, a search view, a frame, a
 * spinner, two relative layouts and a nested linear layout. inflate creates the tree, optionally
 * adds it to a parent, and then calls bind. bind checks the eight ids in a fixed order and stops
 * at the first one missing, throwing with that id's resource name. Every returned holder therefore
 * carries non-null references to all eight views alongside the root.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class SpinnerSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  /**
   * This view is found by id like the others, unlike rootView, which is the root cast and not
   * looked up.
   */
  @NonNull
  public final LinearLayout innerLayout;

  /**
   * Only bind calls this constructor, and only once all eight lookups have succeeded.
   */
  private SpinnerSearchLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button primaryButton,
      @NonNull SearchView searchView, @NonNull Button secondaryButton,
      @NonNull FrameLayout contentFrame, @NonNull Spinner spinner,
      @NonNull RelativeLayout topLayout, @NonNull RelativeLayout bottomLayout,
      @NonNull LinearLayout innerLayout) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.searchView = searchView;
    this.secondaryButton = secondaryButton;
    this.contentFrame = contentFrame;
    this.spinner = spinner;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.innerLayout = innerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout parameters are created for the root and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attach set to false lets its type shape the root's layout parameters,
    // while the flag below decides whether to add it.
    View root = inflater.inflate(R.layout.huamengzhilveybsmcvtuxvwexbsnyvkdzvrl, parent, false);
    // A true flag demands a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerSearchLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error names the first view that is missing.
    int id;
    missingId: {
      id = R.id.eerihwxnknhsqtej;
      // Lookups reach any descendant of the root, so these views may be nested at any depth.
      Button primaryButton = rootView.findViewById(id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.imbfkywwufznqkod;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.knuxzctgpkhhqyhs;
      Button secondaryButton = rootView.findViewById(id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.muxsbhxhcblvcceb;
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.nbplkvsrwjgrisho;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.thwdwaeizdexzfof;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.wbhhbqcdrwpjccbj;
      RelativeLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.zmxktorrkwqceqhj;
      LinearLayout innerLayout = rootView.findViewById(id);
      if (innerLayout == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails at this cast with ClassCastException.
      return new SpinnerSearchLayoutBinding((LinearLayout) rootView, primaryButton, searchView,
          secondaryButton, contentFrame, spinner, topLayout, bottomLayout, innerLayout);
    }
    // With the spinner and both relative layouts absent, the message names only the spinner's id,
    // because bind stops at that check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
