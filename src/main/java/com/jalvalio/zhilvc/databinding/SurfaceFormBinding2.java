/*
 * Ties one layout resource to typed fields. inflate builds the view tree, may append its root to a
 * parent, and then always passes that root to bind. bind looks up nine children by ID in a fixed
 * order and returns a holder, or throws NullPointerException naming the first ID not found. The
 * holder keeps the LinearLayout root for getRoot, and its public final fields never change after
 * construction.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

/**
 * Holds views inflated from one layout, including two separate SurfaceView fields; all are
 * non-null after bind() succeeds.
 */
public final class SurfaceFormBinding2 implements ViewBinding {
  /**
   * Private and returned by getRoot; typed LinearLayout because bind casts the inflated root to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RelativeLayout leftPanel;

  /**
   * previewSurface and surfaceView are both SurfaceView and differ only by the ID bind uses to
   * find each, so that ID is all that tells them apart.
   */
  @NonNull
  public final SurfaceView previewSurface;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RelativeLayout rightPanel;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final SurfaceView surfaceView;

  /**
   * Only bind calls this, after every lookup has passed its null check.
   */
  private SurfaceFormBinding2(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBox, @NonNull EditText editText, @NonNull LinearLayout headerLayout,
      @NonNull RelativeLayout leftPanel, @NonNull SurfaceView previewSurface,
      @NonNull RadioButton radioButton, @NonNull RelativeLayout rightPanel, @NonNull Spinner spinner,
      @NonNull SurfaceView surfaceView) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.editText = editText;
    this.headerLayout = headerLayout;
    this.leftPanel = leftPanel;
    this.previewSurface = previewSurface;
    this.radioButton = radioButton;
    this.rightPanel = rightPanel;
    this.spinner = spinner;
    this.surfaceView = surfaceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the object bind received, so every call yields the same view.
    return rootView;
  }

  @NonNull
  public static SurfaceFormBinding2 inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root is built without parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurfaceFormBinding2 inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout params; attaching is done separately below so
    // bind() always sees the inflated root.
    View root = inflater.inflate(R.layout.huamengzhilvmcowofkvijifllyyqlyggfixr, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null or this call throws.
      parent.addView(root);
    }
    // bind runs after any addView, so if it throws, root remains in parent even though no binding
    // is returned.
    return bind(root);
  }

  @NonNull
  public static SurfaceFormBinding2 bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in a fixed order and stop at the first null, so only one missing view is ever
    // reported per call.
    missingId: {
      id = R.id.dgnbkydtvmepevab;
      // Lookups follow ID order, not field order; if both headerLayout and spinner are absent,
      // only headerLayout's ID is named in the exception.
      LinearLayout headerLayout = (LinearLayout) rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.galiliynpadzgfna;
      Spinner spinner = (Spinner) rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.gjsepgimvmavgxwk;
      // A lookup that finds a view of a different type throws ClassCastException here instead of
      // reporting a missing ID.
      SurfaceView surfaceView = (SurfaceView) rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.hmpkpexymwrtrshg;
      RelativeLayout leftPanel = (RelativeLayout) rootView.findViewById(id);
      if (leftPanel == null) {
        break missingId;
      }

      id = R.id.nyjotsvyvksuanlj;
      SurfaceView previewSurface = (SurfaceView) rootView.findViewById(id);
      if (previewSurface == null) {
        break missingId;
      }

      id = R.id.uoqwekszrifgnyyg;
      CheckBox checkBox = (CheckBox) rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.uovevwdpygefronb;
      RadioButton radioButton = (RadioButton) rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.xyglkexpcfswgdzy;
      EditText editText = (EditText) rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.yauqqlphutwubsel;
      // leftPanel and rightPanel are both RelativeLayout, so swapping them in the constructor call
      // below would still compile; only the argument order keeps each field paired with its own
      // ID.
      RelativeLayout rightPanel = (RelativeLayout) rootView.findViewById(id);
      if (rightPanel == null) {
        break missingId;
      }

      // Requires the inflated root itself to be a LinearLayout, since it is cast without a check.
      return new SurfaceFormBinding2((LinearLayout) rootView, checkBox,
          editText, headerLayout, leftPanel, previewSurface, radioButton, rightPanel, spinner,
          surfaceView);
    }
    // id still holds the ID whose lookup failed; its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // If the ID has no resource name, getResourceName throws Resources.NotFoundException instead
    // of this exception being reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
