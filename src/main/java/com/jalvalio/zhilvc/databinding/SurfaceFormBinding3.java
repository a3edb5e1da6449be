/*
 * Binds one layout resource to typed fields. inflate creates the view tree, may append its root to
 * a parent, and passes that root to bind. bind finds nine children by ID in a fixed order and
 * builds a holder only when all are present; otherwise it throws NullPointerException naming the
 * first absent ID. The LinearLayout root is kept for getRoot, and the children are public final
 * fields fixed at construction.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

/**
 * Binds one layout holding three SurfaceViews plus layout containers; every listed child id is
 * required.
 */
public final class SurfaceFormBinding3 implements ViewBinding {
  /**
   * Private and returned by getRoot; typed LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three SurfaceView fields share a type, so the positional arguments of the constructor call
   * in bind are the only link between each field and its ID.
   */
  @NonNull
  public final SurfaceView firstSurfaceView;

  @NonNull
  public final SurfaceView secondSurfaceView;

  @NonNull
  public final SurfaceView thirdSurfaceView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout firstFrameLayout;

  @NonNull
  public final FrameLayout secondFrameLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Only bind calls this, and only after all nine lookups have returned non-null views.
   */
  private SurfaceFormBinding3(@NonNull LinearLayout rootView, @NonNull SurfaceView firstSurfaceView,
      @NonNull SurfaceView secondSurfaceView, @NonNull SurfaceView thirdSurfaceView,
      @NonNull LinearLayout linearLayout, @NonNull TimePicker timePicker,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout firstFrameLayout,
      @NonNull FrameLayout secondFrameLayout, @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.firstSurfaceView = firstSurfaceView;
    this.secondSurfaceView = secondSurfaceView;
    this.thirdSurfaceView = thirdSurfaceView;
    this.linearLayout = linearLayout;
    this.timePicker = timePicker;
    this.progressBar = progressBar;
    this.firstFrameLayout = firstFrameLayout;
    this.secondFrameLayout = secondFrameLayout;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received; nothing is inflated again.
    return rootView;
  }

  @NonNull
  public static SurfaceFormBinding3 inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent layout params and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurfaceFormBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind runs on the same view whether or not it is added to
    // parent.
    View root = inflater.inflate(R.layout.huamengzhilvyemmrczwyadveckiarpxngwjh, parent, false);
    // A true flag with a null parent ends in NullPointerException from addView before any binding
    // occurs.
    if (attachToParent) {
      // addView comes before bind, so a failure in bind leaves root attached to parent with no
      // binding returned.
      parent.addView(root);
    }
    // bind searches from root downward, so attaching first does not change what it finds.
    return bind(root);
  }

  @NonNull
  public static SurfaceFormBinding3 bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // Each failed lookup breaks here with id still set, so only the first missing view is ever
    // reported.
    missingId: {
      // The three SurfaceView fields depend on this id order; reordering the ids reassigns which
      // surface each field refers to.
      id = R.id.fdncjgeiqycuvaxu;
      SurfaceView firstSurfaceView = rootView.findViewById(id);
      if (firstSurfaceView == null) {
        break missingId;
      }

      id = R.id.hkbbbeieyqapqund;
      SurfaceView secondSurfaceView = rootView.findViewById(id);
      if (secondSurfaceView == null) {
        break missingId;
      }

      id = R.id.llnpbtcoyjgcwkmx;
      SurfaceView thirdSurfaceView = rootView.findViewById(id);
      if (thirdSurfaceView == null) {
        break missingId;
      }

      id = R.id.nfrlpfrcamgburcf;
      // This LinearLayout is a child found by ID and is distinct from rootView, even though both
      // have the same type.
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.okuirspnptuealed;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.qffkrqqpzaguhtlw;
      // A view found under this ID but of another type fails with ClassCastException at this
      // assignment rather than with the missing-view message.
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Both FrameLayout fields come from separate ids, so first and second reflect lookup order,
      // not position in the layout.
      id = R.id.tqteodvqfoolbsdl;
      FrameLayout firstFrameLayout = rootView.findViewById(id);
      if (firstFrameLayout == null) {
        break missingId;
      }

      id = R.id.uzmekcjzlmjfoyrr;
      FrameLayout secondFrameLayout = rootView.findViewById(id);
      if (secondFrameLayout == null) {
        break missingId;
      }

      id = R.id.zhtfpwervbykhsie;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's top element to be a LinearLayout.
      return new SurfaceFormBinding3((LinearLayout) rootView, firstSurfaceView, secondSurfaceView,
          thirdSurfaceView, linearLayout, timePicker, progressBar, firstFrameLayout,
          secondFrameLayout, relativeLayout);
    }
    // Reached only after a break, when id names a child absent from rootView.
    String missingId = rootView.getResources().getResourceName(id);
    // If the ID has no resource name, getResourceName throws Resources.NotFoundException, and that
    // exception is raised instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
