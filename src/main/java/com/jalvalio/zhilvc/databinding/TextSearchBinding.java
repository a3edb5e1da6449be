/*
 * Binds a layout with two text views, a check box, a button, a search view, a time picker and a
 * relative layout to typed fields. Both inflate overloads build the tree from the layout resource
 * and pass the root to bind. bind resolves the seven views by id one after another and only calls
 * the private constructor once all are found, so every field of an instance is non-null. A missing
 * view stops the search and produces a NullPointerException naming that view's id.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class TextSearchBinding implements ViewBinding {
  /**
   * Private behind getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Private so that instances come only from bind, which guarantees none of these arguments is
   * null.
   */
  private TextSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull CheckBox checkBox, @NonNull TextView subtitleText, @NonNull Button submitButton,
      @NonNull SearchView searchView, @NonNull TimePicker timePicker,
      @NonNull RelativeLayout contentLayout) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.checkBox = checkBox;
    this.subtitleText = subtitleText;
    this.submitButton = submitButton;
    this.searchView = searchView;
    this.timePicker = timePicker;
    this.contentLayout = contentLayout;
  }

  /**
   * Overrides ViewBinding's View-returning getRoot with the narrower LinearLayout type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree, since there is no parent for layout params or attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; the parent only informs the root's layout params, and
    // addView below does the attaching when attachToParent is true.
    View root = inflater.inflate(R.layout.huamengzhilvnxejgvstpxhqyhjsokgvllous, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextSearchBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // Breaking out leaves id at the view that was not found; for example, with both text views and
    // the check box present but the button absent, the button's id reaches the error message and
    // the remaining three views are skipped.
    missingId: {
      id = R.id.epmgtlkfbwuzysgp;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.gsvxfazsbbrgaviw;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.jsvryxwuzhvajtao;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.mcgtyejqmbjrdxav;
      Button submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.qgkxlecgrffkqvyv;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.rxkzrlsggtgibavr;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.sxqhnvlplbjmvzxq;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; a root that is not a LinearLayout makes the
      // cast throw ClassCastException.
      return new TextSearchBinding((LinearLayout) rootView, titleText, checkBox, subtitleText,
          submitButton, searchView, timePicker, contentLayout);
    }
    // Maps the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
