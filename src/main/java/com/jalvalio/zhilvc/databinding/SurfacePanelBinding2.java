/*
 * Binds one panel layout to typed fields. inflate builds the view tree, may append its root to a
 * parent, and passes the root to bind. bind finds seven children by ID, one after another, and
 * either builds a holder or throws NullPointerException naming the first ID not found. The holder
 * keeps the LinearLayout root for getRoot and exposes the children as public final fields that
 * never change.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

/**
 * Holds the views of one inflated panel layout; every field is looked up once in bind, so a null
 * field cannot occur once construction succeeds.
 */
public final class SurfacePanelBinding2 implements ViewBinding {
  /**
   * Private and returned by getRoot; typed LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * titleText and subtitleText are both TextView, so only the ID used for each lookup and the
   * constructor's argument order keep each field on its own view.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final CheckBox checkBox;

  /**
   * primarySurface and secondarySurface share a type and are told apart only by the ID bind uses
   * for each.
   */
  @NonNull
  public final SurfaceView primarySurface;

  @NonNull
  public final SurfaceView secondarySurface;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final FrameLayout container;

  /**
   * Private so instances come only from bind, which has already checked that every view exists.
   */
  private SurfacePanelBinding2(@NonNull LinearLayout rootView,
      @NonNull TextView titleText, @NonNull RelativeLayout contentLayout,
      @NonNull CheckBox checkBox, @NonNull SurfaceView primarySurface,
      @NonNull SurfaceView secondarySurface, @NonNull TextView subtitleText,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.checkBox = checkBox;
    this.primarySurface = primarySurface;
    this.secondarySurface = secondarySurface;
    this.subtitleText = subtitleText;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the object bind received, so repeated calls never look anything up again.
    return rootView;
  }

  @NonNull
  public static SurfacePanelBinding2 inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurfacePanelBinding2 inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the parent only supplies layout
    // params and the root is added once, below.
    View root = inflater.inflate(R.layout.huamengzhilvthsyhezoecbgpshuajmnigcag, parent, false);
    // Parent must be non-null when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      // addView runs before bind, so if bind then throws, root stays in parent with no binding
      // returned.
      parent.addView(root);
    }
    // bind searches from root downward, so its results do not depend on whether root was attached.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id; views are checked in the order shown,
   * so only that first gap is reported.
   */
  @NonNull
  public static SurfacePanelBinding2 bind(@NonNull View rootView) {
    // id holds the lookup in progress so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks to the shared throw below, leaving id set to the view that was
    // not found.
    missingId: {
      id = R.id.jrezzsbevzgudrdn;
      // The explicit cast throws ClassCastException when the ID matches a view of another type,
      // before the null check is reached.
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.lhstaelxpdiyabqq;
      RelativeLayout contentLayout = (RelativeLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.mcbuduypljfxcmia;
      CheckBox checkBox = (CheckBox) rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.mgsdpdfucosjthkm;
      SurfaceView primarySurface = (SurfaceView) rootView.findViewById(id);
      if (primarySurface == null) {
        break missingId;
      }

      id = R.id.nunwjcenwgrvhifc;
      SurfaceView secondarySurface = (SurfaceView) rootView.findViewById(id);
      if (secondarySurface == null) {
        break missingId;
      }

      id = R.id.oomumwafvtcdwpzs;
      TextView subtitleText = (TextView) rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.srdwzutztppkyiva;
      // The FrameLayout is checked last, so its absence is reported only when all six earlier
      // views are present.
      FrameLayout container = (FrameLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SurfacePanelBinding2((LinearLayout) rootView, titleText,
          contentLayout, checkBox, primarySurface, secondarySurface, subtitleText, container);
    }
    // Resolves the numeric id to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // If the ID has no resource name, getResourceName throws Resources.NotFoundException before
    // this line runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
