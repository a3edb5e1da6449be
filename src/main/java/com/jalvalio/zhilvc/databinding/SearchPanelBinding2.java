/*
 * Binds a search panel layout with eight required children under a LinearLayout root, among them a
 * nested LinearLayout, a SearchView, a SeekBar and a ProgressBar. Both inflate overloads end in
 * bind, which looks the children up in a fixed order inside a labeled block and leaves at the
 * first null. The shared tail turns the failing ID into a resource name for a
 * NullPointerException. The private constructor only ever receives views that bind has already
 * found.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

/**
 * Holds views inflated from one layout; every field is non-null once constructed, since bind()
 * throws rather than build a partial binding.
 */
public final class SearchPanelBinding2 implements ViewBinding {
  /**
   * Also a LinearLayout, like contentLayout. getRoot returns this field, while contentLayout is
   * found by ID beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SeekBar seekBar;

  /**
   * statusText and titleText are both TextViews, so which view fills which field depends only on
   * the ID paired with each in bind.
   */
  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  /**
   * The parameter order differs from the lookup order in bind. The call in bind must keep each
   * view in its matching slot, because the two TextView parameters could be swapped without any
   * error.
   */
  private SearchPanelBinding2(@NonNull LinearLayout rootView,
      @NonNull Button actionButton, @NonNull LinearLayout contentLayout,
      @NonNull FrameLayout frameContainer, @NonNull ProgressBar progressBar,
      @NonNull SearchView searchView, @NonNull SeekBar seekBar, @NonNull TextView statusText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.frameContainer = frameContainer;
    this.progressBar = progressBar;
    this.searchView = searchView;
    this.seekBar = seekBar;
    this.statusText = statusText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchPanelBinding2 inflate(
      @NonNull LayoutInflater inflater) {
    // The no-parent form: the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchPanelBinding2 inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent's layout params still apply, then adds the
    // view below only when asked.
    View root = inflater.inflate(R.layout.huamengzhilvmbggspvnlhsymvelxdgxrognv, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, so callers passing true must supply a
      // parent.
      parent.addView(root);
    }
    // bind gets the inflated panel root, so the lookups run on its subtree whether or not it was
    // attached.
    return bind(root);
  }

  @NonNull
  public static SearchPanelBinding2 bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was missing,
    // so the code after it can name that view.
    missingId: {
      id = R.id.auwoavczxdyjwrao;
      // The explicit cast is checked at runtime, so a view of the wrong type under this ID throws
      // ClassCastException rather than taking the missing-view path.
      SearchView searchView = (SearchView) rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.bsbenofiyechzhwf;
      TextView statusText = (TextView) rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.qiquektophvrraku;
      SeekBar seekBar = (SeekBar) rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.qnsgjxhjazszhbtz;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tgnokjtyskriyryl;
      // Searched fifth. For example, if the first four exist and this returns null, id holds this
      // ID and titleText, actionButton and frameContainer are never searched.
      LinearLayout contentLayout = (LinearLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.tysubhvvautihofo;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.vvzocaneyfiuvjig;
      Button actionButton = (Button) rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.vzuajwkiexnjbpmt;
      FrameLayout frameContainer = (FrameLayout) rootView.findViewById(id);
      if (frameContainer == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; binding any other root
      // throws ClassCastException.
      return new SearchPanelBinding2((LinearLayout) rootView, actionButton,
          contentLayout, frameContainer, progressBar, searchView, seekBar, statusText, titleText);
    }
    // Reached only by a break; id holds the first lookup that returned null, and lookups after it
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the resource name, so a missing view is reported by its
    // named ID, never by a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
