/*
 * Gives typed access to the views of a search-and-actions layout. Either inflate overload inflates
 * the layout, attaches it to the parent if asked, and passes the root to bind. bind finds seven
 * child views by ID and builds the object only if all of them exist. The root is cast to a
 * LinearLayout and getRoot returns it with that type.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class SearchActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final RelativeLayout overlayLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Button secondButton;

  /**
   * Private and called only from bind after all seven lookups succeed, so no field is ever null.
   */
  private SearchActionsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentFrame,
      @NonNull Button firstButton, @NonNull LinearLayout leftLayout,
      @NonNull RelativeLayout overlayLayout, @NonNull LinearLayout rightLayout,
      @NonNull SearchView searchView, @NonNull Button secondButton) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.firstButton = firstButton;
    this.leftLayout = leftLayout;
    this.overlayLayout = overlayLayout;
    this.rightLayout = rightLayout;
    this.searchView = searchView;
    this.secondButton = secondButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchActionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with false inflates the layout detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchActionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand below, and a null
    // parent with attachToParent true throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.huamengzhilvmivqmneofamatdsietqgnsdbu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchActionsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // A null result breaks out with id set to the ID that failed, and control falls through to the
    // throw. The return is reached only if nothing is missing.
    missingId: {
      id = R.id.asjyulatrbcpaugo;
      // A view found under this ID but of another type makes the cast throw ClassCastException.
      Button firstButton = (Button) rootView.findViewById(id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.ejoahpmflihiozep;
      LinearLayout leftLayout = (LinearLayout) rootView.findViewById(id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.hyiobxiagekdhsrv;
      LinearLayout rightLayout = (LinearLayout) rootView.findViewById(id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.pjuwutcclvzeqmdu;
      SearchView searchView = (SearchView) rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.pwodotnexaaaeadj;
      Button secondButton = (Button) rootView.findViewById(id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.sqswvbkeqntneybr;
      FrameLayout contentFrame = (FrameLayout) rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.zkbpbyotzbqomwir;
      RelativeLayout overlayLayout = (RelativeLayout) rootView.findViewById(id);
      if (overlayLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      return new SearchActionsBinding((LinearLayout) rootView,
          contentFrame, firstButton, leftLayout, overlayLayout, rightLayout,
          searchView, secondButton);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
