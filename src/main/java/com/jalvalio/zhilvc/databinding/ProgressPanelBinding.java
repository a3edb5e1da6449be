/*
 * Binds a progress panel layout: a LinearLayout root holding nine required child views, among them
 * two progress bars, two drawing surfaces, a button and a search field. The inflate overloads
 * create the view tree and delegate to bind. bind resolves every child by ID and either builds the
 * binding or throws on the first absent view. Views of the same class, such as the two ProgressBar
 * fields, are told apart only by the ID each lookup uses.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class ProgressPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SurfaceView backgroundSurface;

  @NonNull
  public final RadioButton modeRadio;

  @NonNull
  public final RelativeLayout buttonRow;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ProgressBar uploadBar;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final SurfaceView overlaySurface;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final SearchView filterSearch;

  private ProgressPanelBinding(@NonNull LinearLayout rootView,
      @NonNull SurfaceView backgroundSurface, @NonNull RadioButton modeRadio,
      @NonNull RelativeLayout buttonRow, @NonNull ProgressBar loadingBar,
      @NonNull ProgressBar uploadBar, @NonNull Button submitButton,
      @NonNull SurfaceView overlaySurface, @NonNull TextView messageText,
      @NonNull SearchView filterSearch) {
    this.rootView = rootView;
    this.backgroundSurface = backgroundSurface;
    this.modeRadio = modeRadio;
    this.buttonRow = buttonRow;
    this.loadingBar = loadingBar;
    this.uploadBar = uploadBar;
    this.submitButton = submitButton;
    this.overlaySurface = overlaySurface;
    this.messageText = messageText;
    this.filterSearch = filterSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressPanelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment. The returned root is detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressPanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the layout's own root, because
    // attaching would return parent instead. Adding the view afterwards gives the same end result.
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.huamengzhilvlijrgzdnhunkmyhikijoznxct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressPanelBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, whichever lookup fails, the code after the block knows which
    // ID to name.
    int id;
    missingId: {
      id = R.id.epdpdshjobfwgsnk;
      // Each cast checks the class of a view found under that ID. A view of another class causes a
      // ClassCastException rather than the missing-view error below.
      SurfaceView backgroundSurface = (SurfaceView) rootView.findViewById(id);
      if (backgroundSurface == null) {
        break missingId;
      }

      // For example, if this lookup returns null, the break skips the remaining seven lookups, and
      // id still holds this ID for the error message.
      id = R.id.jdqjrgihtithkhhd;
      RadioButton modeRadio = (RadioButton) rootView.findViewById(id);
      if (modeRadio == null) {
        break missingId;
      }

      id = R.id.kjhehugsoakuduep;
      RelativeLayout buttonRow = (RelativeLayout) rootView.findViewById(id);
      if (buttonRow == null) {
        break missingId;
      }

      id = R.id.kkfbtjxgfjosvkeo;
      ProgressBar loadingBar = (ProgressBar) rootView.findViewById(id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.lagqxicepxmdksbv;
      ProgressBar uploadBar = (ProgressBar) rootView.findViewById(id);
      if (uploadBar == null) {
        break missingId;
      }

      id = R.id.mailhohsrnixrqtn;
      Button submitButton = (Button) rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.sykqzfjiuqadnhld;
      SurfaceView overlaySurface = (SurfaceView) rootView.findViewById(id);
      if (overlaySurface == null) {
        break missingId;
      }

      id = R.id.uqtlqvrnjzdsnenz;
      TextView messageText = (TextView) rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.yxitowaovkasgdik;
      SearchView filterSearch = (SearchView) rootView.findViewById(id);
      if (filterSearch == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. The children may sit anywhere
      // under it, since findViewById searches the whole subtree.
      return new ProgressPanelBinding((LinearLayout) rootView,
          backgroundSurface, modeRadio, buttonRow, loadingBar, uploadBar, submitButton,
          overlaySurface, messageText, filterSearch);
    }
    // The name lookup uses the resources of the view's own context. The thrown
    // NullPointerException carries the full resource name of the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
