/*
 * Binds a layout rooted in a LinearLayout to eight typed child views, among them a spinner, a
 * radio button, a nested LinearLayout and two progress bars. Both inflate overloads build the view
 * tree and end in bind, which finds each child by id in a fixed order and creates the binding only
 * when all eight are present. A missing child stops the lookups at that point and is reported by
 * resource name. The binding holds final references, so it stays tied to the tree it was made
 * from.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.SearchView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class SearchSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarSecond;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Spinner spinner;

  private SearchSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull Button button, @NonNull FrameLayout frameLayout,
      @NonNull LinearLayout linearLayout, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBarSecond, @NonNull RadioButton radioButton,
      @NonNull SearchView searchView, @NonNull Spinner spinner) {
    this.rootView = rootView;
    this.button = button;
    this.frameLayout = frameLayout;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.progressBarSecond = progressBarSecond;
    this.radioButton = radioButton;
    this.searchView = searchView;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchSpinnerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchSpinnerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the root without attaching it; attachment is done
    // separately just below.
    View root = inflater.inflate(R.layout.huamengzhilvasegjakwjbvqowqfccltrywkp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchSpinnerBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the error.
    int id;
    // Any failed lookup breaks to just after this block, so the code after it runs only on failure
    // and id always holds the lookup that failed. If the radio button and button are found but the
    // spinner is not, the spinner's id is reported and the remaining five ids are never looked up.
    missingId: {
      id = R.id.bkjzdnbnceolocer;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.bxechjscvynwtref;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.jvdiewglmpjtcnrv;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.mwazxtchlmaffkoo;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      // This progress bar and the one looked up last share a type, so each is told apart only by
      // its id.
      id = R.id.rgeccdnjnwhcekhk;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.riakghnbrlfzputt;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tbghsypvrmkjfayq;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ywptbeoclcasaqtq;
      ProgressBar progressBarSecond = rootView.findViewById(id);
      if (progressBarSecond == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, not the lookup order above;
      // swapping progressBar and progressBarSecond here would still compile but bind each field to
      // the other's view.
      return new SearchSpinnerBinding((LinearLayout) rootView,
          button, frameLayout, linearLayout, progressBar, progressBarSecond, radioButton,
          searchView, spinner);
    }
    // getResourceName resolves the numeric id to its package-qualified name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
