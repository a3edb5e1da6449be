/*
 * Turns one inflated layout with a LinearLayout root into an object holding nine typed child
 * views. inflate inflates the layout resource, adds the root to parent only when asked, and then
 * calls bind, which can also be used on a view inflated elsewhere. bind finds the children one at
 * a time by id and throws for the first one that is missing. Otherwise it builds the binding
 * through the private constructor, after which no field changes.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

/**
 * Binds the search panel layout to nine required child views; every field is non-null once bind
 * returns.
 */
public final class SearchPanelBinding5 implements ViewBinding {
  /**
   * Private and read through getRoot; the public fields hold only the children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TimePicker timePicker;

  /**
   * firstTextView and secondTextView share a type, so only the ids in bind decide which view each
   * field holds.
   */
  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final Button button;

  /**
   * Only bind calls this, and only after every argument has been checked for null.
   */
  private SearchPanelBinding5(@NonNull LinearLayout rootView,
      @NonNull TimePicker timePicker, @NonNull TextView firstTextView,
      @NonNull SearchView searchView, @NonNull RelativeLayout relativeLayout,
      @NonNull SurfaceView surfaceView, @NonNull TextView secondTextView,
      @NonNull Spinner spinner, @NonNull SeekBar seekBar,
      @NonNull Button button) {
    this.rootView = rootView;
    this.timePicker = timePicker;
    this.firstTextView = firstTextView;
    this.searchView = searchView;
    this.relativeLayout = relativeLayout;
    this.surfaceView = surfaceView;
    this.secondTextView = secondTextView;
    this.spinner = spinner;
    this.seekBar = seekBar;
    this.button = button;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchPanelBinding5 inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the caller gets a detached root and
    // must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchPanelBinding5 inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so parent only contributes layout params unless
    // attachToParent adds it below.
    View root = inflater.inflate(R.layout.huamengzhilvrotttvvfomkemlxccapnhwgbj, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    // If a required child is missing, bind throws after the root has already been added to parent
    // when attachToParent was true, so parent keeps the view even though no binding is returned.
    return bind(root);
  }

  @NonNull
  public static SearchPanelBinding5 bind(@NonNull View rootView) {
    int id;
    // Views are looked up in the order shown and the first null one stops the search; id always
    // holds that view's ID when the block is left early.
    missingId: {
      // timePicker comes first in the lookup order. If it and seekBar are both missing, the
      // message names timePicker's id and the later lookups never run.
      id = R.id.bekrxpjgkjxqtrcn;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.bnismdvcwaebanow;
      // Two fields share the TextView type, so each is told apart only by its ID; swapping the IDs
      // would swap the fields silently.
      TextView firstTextView = rootView.findViewById(id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.hzwonaecwzzduclo;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.jguhongigvjhlmrs;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.lbpzcrzpooyxxpxe;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.meumcxismmkpolut;
      TextView secondTextView = rootView.findViewById(id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.wileuqieabwpenkr;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.wuldrnloonpekcxa;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      // This is the last check; once button is found, all nine views exist and the constructor can
      // run.
      id = R.id.zilsoiltbimfcgbr;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; another root type throws ClassCastException.
      return new SearchPanelBinding5((LinearLayout) rootView,
          timePicker, firstTextView, searchView, relativeLayout,
          surfaceView, secondTextView, spinner, seekBar,
          button);
    }
    // id still holds the value set just before the failed lookup, because the break skips every
    // later assignment.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the resource name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
