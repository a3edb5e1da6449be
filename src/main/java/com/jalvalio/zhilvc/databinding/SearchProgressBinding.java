/*
 * Binds a layout whose LinearLayout root holds two search views, a text view, a nested linear
 * layout, three progress bars, a surface view and a relative layout. inflate builds the view tree
 * from the layout resource and passes it to bind, which resolves all nine children before
 * constructing the object. If any child is missing, the private constructor never runs and the
 * caller gets a NullPointerException naming that child's resource entry. The fields are final, so
 * a binding always refers to the tree it was built from.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class SearchProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchView searchTop;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout panel;

  @NonNull
  public final ProgressBar progressStart;

  @NonNull
  public final SurfaceView surface;

  @NonNull
  public final ProgressBar progressMiddle;

  @NonNull
  public final SearchView searchBottom;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ProgressBar progressEnd;

  private SearchProgressBinding(@NonNull LinearLayout rootView, @NonNull SearchView searchTop,
      @NonNull TextView label, @NonNull LinearLayout panel, @NonNull ProgressBar progressStart,
      @NonNull SurfaceView surface, @NonNull ProgressBar progressMiddle,
      @NonNull SearchView searchBottom, @NonNull RelativeLayout content,
      @NonNull ProgressBar progressEnd) {
    this.rootView = rootView;
    this.searchTop = searchTop;
    this.label = label;
    this.panel = panel;
    this.progressStart = progressStart;
    this.surface = surface;
    this.progressMiddle = progressMiddle;
    this.searchBottom = searchBottom;
    this.content = content;
    this.progressEnd = progressEnd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that leaves the inflated tree unattached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here, because attachToRoot is false.
    // Adding to the parent is a separate step that throws if parent is null while attachToParent
    // is true.
    View root = inflater.inflate(R.layout.huamengzhilvcvyjtwdjnxrayjrxxzzelhrgd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchProgressBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and id is reassigned before each one. On a null result the
    // break jumps past the return with id still holding the failing lookup. For example, if the
    // text view is absent, the two search views are never checked after it, and the exception
    // names that text view's ID.
    missingId: {
      id = R.id.dgfskueyxgmgfbns;
      SearchView searchTop = rootView.findViewById(id);
      if (searchTop == null) {
        break missingId;
      }

      id = R.id.gqaqpwmisafihdny;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.luezfybsqokbvhbx;
      LinearLayout panel = rootView.findViewById(id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.mvjtkufhaxvqoome;
      ProgressBar progressStart = rootView.findViewById(id);
      if (progressStart == null) {
        break missingId;
      }

      id = R.id.nuhwsyripdngvkkt;
      SurfaceView surface = rootView.findViewById(id);
      if (surface == null) {
        break missingId;
      }

      id = R.id.pnbfwrvhdiotbqez;
      ProgressBar progressMiddle = rootView.findViewById(id);
      if (progressMiddle == null) {
        break missingId;
      }

      id = R.id.srmnzotmbfigradv;
      SearchView searchBottom = rootView.findViewById(id);
      if (searchBottom == null) {
        break missingId;
      }

      id = R.id.vwlawlzjsyrepsmn;
      RelativeLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.zuxbesimfsomeopk;
      ProgressBar progressEnd = rootView.findViewById(id);
      if (progressEnd == null) {
        break missingId;
      }

      // All nine views were found, so the rootView passed in is cast to LinearLayout and becomes
      // the binding's root; any other root type fails the cast.
      return new SearchProgressBinding((LinearLayout) rootView, searchTop, label, panel,
          progressStart, surface, progressMiddle, searchBottom, content, progressEnd);
    }
    // Converts the integer ID left in id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
