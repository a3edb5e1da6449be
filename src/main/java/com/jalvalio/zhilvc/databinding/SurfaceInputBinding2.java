/*
 * Binds a layout that holds one EditText and one SurfaceView. inflate builds the view tree, may
 * append its root to a parent, and always hands the root to bind. bind looks up both views by ID
 * and returns a holder, or throws NullPointerException naming the one it could not find; the
 * LinearLayout root is kept for getRoot.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

/**
 * Pairs an input field with a surface view; both are required and are found once when bound.
 */
public final class SurfaceInputBinding2 implements ViewBinding {
  /**
   * Private and returned by getRoot; typed LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final SurfaceView surfaceView;

  /**
   * Only bind calls this, after both lookups have passed their null checks.
   */
  private SurfaceInputBinding2(@NonNull LinearLayout rootView,
      @NonNull EditText editText, @NonNull SurfaceView surfaceView) {
    this.rootView = rootView;
    this.editText = editText;
    this.surfaceView = surfaceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurfaceInputBinding2 inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is left unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurfaceInputBinding2 inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the caller's flag alone decides whether the root joins the parent.
    View root = inflater.inflate(R.layout.huamengzhilvzrqbprwyilkwhxunqiyppatou, parent, false);
    if (attachToParent) {
      // parent must be non-null here; because this runs before bind, a bind failure still leaves
      // root attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurfaceInputBinding2 bind(@NonNull View rootView) {
    int id;
    // Either missing view exits to the shared error path below without building a binding.
    missingId: {
      id = R.id.tyvrkaidpqlpisud;
      // The EditText is checked first, so if both views are absent, only its ID is reported.
      EditText editText = (EditText) rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.zqdgszhghkgazgok;
      SurfaceView surfaceView = (SurfaceView) rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SurfaceInputBinding2((LinearLayout) rootView, editText,
          surfaceView);
    }
    // Reports the resource name of whichever of the two ids was last tried and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
