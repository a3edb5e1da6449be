/*
 * Gives typed access to two SurfaceViews, two CheckBoxes and a Button inside one layout whose root
 * is a LinearLayout. Both inflate overloads build the view tree and pass its root to bind. bind is
 * the only caller of the private constructor, so an instance exists only when all five child
 * references were found. The fields are final and set once, so a binding describes one view tree
 * for its whole life.
 */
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

public final class CheckBoxBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SurfaceView firstSurface;

  @NonNull
  public final CheckBox firstCheckBox;

  @NonNull
  public final SurfaceView secondSurface;

  @NonNull
  public final CheckBox secondCheckBox;

  @NonNull
  public final Button actionButton;

  private CheckBoxBinding2(@NonNull LinearLayout rootView, @NonNull SurfaceView firstSurface,
      @NonNull CheckBox firstCheckBox, @NonNull SurfaceView secondSurface,
      @NonNull CheckBox secondCheckBox, @NonNull Button actionButton) {
    this.rootView = rootView;
    this.firstSurface = firstSurface;
    this.firstCheckBox = firstCheckBox;
    this.secondSurface = secondSurface;
    this.secondCheckBox = secondCheckBox;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckBoxBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container and is left
    // detached, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckBoxBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only supplies layout params. Attaching
    // is done by the addView call, which throws NullPointerException if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.huamengzhilvyzqbytloeqbwcuypxbwygepfs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckBoxBinding2 bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.gzyhjifaabrpalaf;
      SurfaceView firstSurface = rootView.findViewById(id);
      if (firstSurface == null) {
        break missingId;
      }

      id = R.id.hcrpbqvraybrsoxw;
      CheckBox firstCheckBox = rootView.findViewById(id);
      if (firstCheckBox == null) {
        break missingId;
      }

      id = R.id.hrqlinhzsughmzvr;
      SurfaceView secondSurface = rootView.findViewById(id);
      if (secondSurface == null) {
        break missingId;
      }

      id = R.id.lhfcgjibyjcmzeyc;
      CheckBox secondCheckBox = rootView.findViewById(id);
      if (secondCheckBox == null) {
        break missingId;
      }

      id = R.id.sgudbjxzkduoifol;
      Button actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      return new CheckBoxBinding2((LinearLayout) rootView, firstSurface, firstCheckBox,
          secondSurface, secondCheckBox, actionButton);
    }
    // This line is reached only through a break, so id still names the failed lookup. For example,
    // with both surfaces and the first check box found but the second check box absent, the
    // message carries the second check box id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
