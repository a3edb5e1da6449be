package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class CheckBoxSurfaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final Button secondButton;

  private CheckBoxSurfaceBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull Button firstButton, @NonNull SurfaceView surfaceView,
      @NonNull Button secondButton) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.firstButton = firstButton;
    this.surfaceView = surfaceView;
    this.secondButton = secondButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckBoxSurfaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckBoxSurfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root itself, not parent, so bind receives the view
    // that holds the four ids.
    View root = inflater.inflate(R.layout.huamengzhilvsckowuyemqjcpmlneuzqjaezb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckBoxSurfaceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss; id then still holds that view's id, so the thrown message
    // names exactly one missing view, even if later ones are missing too.
    missingId: {
      id = R.id.ayyvxgbvqygahlqa;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.bujcvxfpeddbngnt;
      Button firstButton = rootView.findViewById(id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.rzcnodirepktkxff;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.vqpjreohbhpvgwnm;
      Button secondButton = rootView.findViewById(id);
      if (secondButton == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a LinearLayout or the cast
      // throws.
      return new CheckBoxSurfaceBinding((LinearLayout) rootView, checkBox, firstButton, surfaceView,
          secondButton);
    }
    // The numeric id is turned into its resource name so the error says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
