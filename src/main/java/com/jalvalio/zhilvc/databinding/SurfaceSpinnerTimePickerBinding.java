/*
 * Holds references to a layout with a LinearLayout root containing a SurfaceView, two Spinners, a
 * FrameLayout and a TimePicker. Both inflate overloads end in bind, which looks up the five
 * children by id in declaration order and builds the holder only when all are present. getRoot
 * returns the same LinearLayout that was inflated or passed to bind, so callers attach or display
 * that view.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class SurfaceSpinnerTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Shares its type with spinner. Keep the two apart by id when editing bind.
   */
  @NonNull
  public final Spinner secondSpinner;

  @NonNull
  public final TimePicker timePicker;

  private SurfaceSpinnerTimePickerBinding(@NonNull LinearLayout rootView,
      @NonNull SurfaceView surfaceView, @NonNull Spinner spinner,
      @NonNull FrameLayout frameLayout, @NonNull Spinner secondSpinner,
      @NonNull TimePicker timePicker) {
    this.rootView = rootView;
    this.surfaceView = surfaceView;
    this.spinner = spinner;
    this.frameLayout = frameLayout;
    this.secondSpinner = secondSpinner;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurfaceSpinnerTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurfaceSpinnerTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is inflated against parent but not added to it, so its LayoutParams suit the
    // parent type even if the caller attaches it later.
    View root = inflater.inflate(R.layout.huamengzhilvdkvxseqegcvwmunmbrlluilqu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurfaceSpinnerTimePickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the SurfaceView is present but the first Spinner is not, the block ends at that second
      // lookup and the exception names the Spinner's id. Later children are never searched.
      id = R.id.cltnennlsxqotzzw;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.fxzduyqzaybhorff;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.mbspsmqpihjmfeok;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.oqltkbyvaslpogwe;
      Spinner secondSpinner = rootView.findViewById(id);
      if (secondSpinner == null) {
        break missingId;
      }

      id = R.id.xkrguaolxyhtjoxo;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      // All five views are final and non-null from here on.
      return new SurfaceSpinnerTimePickerBinding((LinearLayout) rootView, surfaceView, spinner,
          frameLayout, secondSpinner, timePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a more specific type, so callers handling a
    // missing-view failure must catch that.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
