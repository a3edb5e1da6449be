/*
 * Binds a layout whose LinearLayout root holds two surface views, a frame layout and a search
 * view. The inflate overloads create the view tree from the layout resource and pass it to bind.
 * bind checks the four children in order, and the first one not found ends the search with a
 * NullPointerException carrying its resource name. Otherwise the private constructor stores the
 * root and the four views in final public fields, which stay fixed for the binding's lifetime.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class SurfaceSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SurfaceView preview;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final SurfaceView overlay;

  @NonNull
  public final SearchView search;

  private SurfaceSearchBinding(@NonNull LinearLayout rootView, @NonNull SurfaceView preview,
      @NonNull FrameLayout container, @NonNull SurfaceView overlay, @NonNull SearchView search) {
    this.rootView = rootView;
    this.preview = preview;
    this.container = container;
    this.overlay = overlay;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurfaceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are derived and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurfaceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the tree itself, so the returned view is the layout root. addView
    // below attaches it only on request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.huamengzhilvcpdctzooqbxyxaromqxzemkcl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurfaceSearchBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up. A break therefore reports exactly the first missing
    // view; for instance, if the frame layout is absent, the overlay and search view are never
    // searched.
    missingId: {
      id = R.id.fknqmtezigpqavug;
      SurfaceView preview = rootView.findViewById(id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.kmutgjqleqcgwuff;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ozuuvqoetdyiyqnr;
      SurfaceView overlay = rootView.findViewById(id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.wclmuymwpcbphbbj;
      SearchView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      // Reached only when all four views exist; the root must be a LinearLayout or the cast
      // throws.
      return new SurfaceSearchBinding((LinearLayout) rootView, preview, container, overlay, search);
    }
    // Resolves the failing integer ID to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
