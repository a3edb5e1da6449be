/*
 * Holds typed references to a LinearLayout root and four of its descendants: a LinearLayout, a
 * FrameLayout, an EditText and a SurfaceView. The inflate overloads create the view tree and pass
 * it to bind. bind finds each child by id in that order and builds the binding only if all four
 * exist; otherwise it throws, naming the first id it could not find.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class LinearFrameEditSurfaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final EditText editText;

  @NonNull
  public final SurfaceView surfaceView;

  private LinearFrameEditSurfaceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull FrameLayout frameLayout,
      @NonNull EditText editText, @NonNull SurfaceView surfaceView) {
    this.rootView = rootView;
    this.layout = layout;
    this.frameLayout = frameLayout;
    this.editText = editText;
    this.surfaceView = surfaceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearFrameEditSurfaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearFrameEditSurfaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps root as the inflated view rather than the
    // parent, which still supplies layout parameters; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.huamengzhilvehtkpwssdcawpcytrlzblyghv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearFrameEditSurfaceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the view that failed;
      // for example, if the FrameLayout lookup returns null, id holds the FrameLayout id and the
      // EditText and SurfaceView are never searched.
      id = R.id.ertxudsawyevexim;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.gjyhjbftngdztqun;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.lijwpqhvzyljoruy;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.zheyoelgxawljzgu;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      return new LinearFrameEditSurfaceBinding((LinearLayout) rootView, layout,
          frameLayout, editText, surfaceView);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
