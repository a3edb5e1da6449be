/*
 * Builds a view binding for one layout resource. inflate turns the layout into a view tree, adds
 * its root to a parent only when asked, and then hands that root to bind. bind finds nine child
 * views by ID and either returns an object holding all of them or throws, naming the first ID it
 * could not find. The result keeps the LinearLayout root for getRoot and exposes the children as
 * final public fields that stay fixed for its lifetime. Callers can use inflate, or call bind
 * directly on a view that is already inflated.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

/**
 * Typed references to the nine required views of one layout whose root is a LinearLayout. Two
 * ProgressBar fields and two TextView fields come from distinct IDs, so each must stay paired with
 * its own ID.
 */
public final class SpinnerProgressBinding2 implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which ViewBinding requires; it is typed
   * LinearLayout because bind casts the inflated root to that type before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final RelativeLayout rowLayout;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final ProgressBar secondaryProgressBar;

  @NonNull
  public final FrameLayout overlayFrame;

  /**
   * Only bind calls this, and it passes each view after its null check, so no field of a built
   * binding is ever null.
   */
  private SpinnerProgressBinding2(@NonNull LinearLayout rootView, @NonNull ProgressBar loadingBar,
      @NonNull RadioButton radioButton, @NonNull TextView labelText,
      @NonNull LinearLayout contentLayout, @NonNull TextView valueText,
      @NonNull RelativeLayout rowLayout, @NonNull Spinner spinner,
      @NonNull ProgressBar secondaryProgressBar, @NonNull FrameLayout overlayFrame) {
    this.rootView = rootView;
    this.loadingBar = loadingBar;
    this.radioButton = radioButton;
    this.labelText = labelText;
    this.contentLayout = contentLayout;
    this.valueText = valueText;
    this.rowLayout = rowLayout;
    this.spinner = spinner;
    this.secondaryProgressBar = secondaryProgressBar;
    this.overlayFrame = overlayFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind received, so repeated calls never inflate or look anything up
    // again.
    return rootView;
  }

  @NonNull
  public static SpinnerProgressBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no parent layout params, and the caller must
    // add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerProgressBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the root separately lets bind run first;
    // parent is passed only so its layout params are used.
    View root = inflater.inflate(R.layout.huamengzhilvlofqbmhlkjifjlbytxcroqawf, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView throws.
    if (attachToParent) {
      // addView runs before bind, so if bind then throws, the root stays attached to parent even
      // though no binding is returned.
      parent.addView(root);
    }
    // bind searches from root downward, so its lookups work the same whether or not root was just
    // attached.
    return bind(root);
  }

  @NonNull
  public static SpinnerProgressBinding2 bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The block stops at the first null lookup, and id is left set to that view's ID. Views later
    // in the order are not checked, so only one missing view is ever reported.
    missingId: {
      // id is assigned before each lookup, so on failure it already holds the value the error path
      // turns into a name.
      id = R.id.buokkasgvnqgxijj;
      // findViewById searches root and all of its descendants; a view with this ID but another
      // type fails with ClassCastException at this assignment rather than with the missing-view
      // message.
      ProgressBar loadingBar = rootView.findViewById(id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.ityywbbdktpbdxum;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.jzaysdbqxysmknxc;
      TextView labelText = rootView.findViewById(id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.ksidxoqufnsgsneq;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.lummxktcywpxhdct;
      TextView valueText = rootView.findViewById(id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.rcbiiofvyyylpvep;
      RelativeLayout rowLayout = rootView.findViewById(id);
      if (rowLayout == null) {
        break missingId;
      }

      id = R.id.rkkwzgyqcjrnckea;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      // This lookup must keep its own ID distinct from loadingBar's; giving both the same ID would
      // bind one ProgressBar to both fields.
      id = R.id.rquijxckwomhemhc;
      ProgressBar secondaryProgressBar = rootView.findViewById(id);
      if (secondaryProgressBar == null) {
        break missingId;
      }

      id = R.id.yqowafuvjtacbysm;
      FrameLayout overlayFrame = rootView.findViewById(id);
      if (overlayFrame == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; other roots fail here with
      // ClassCastException, not with the missing-view error.
      return new SpinnerProgressBinding2((LinearLayout) rootView, loadingBar, radioButton, labelText,
          contentLayout, valueText, rowLayout, spinner, secondaryProgressBar, overlayFrame);
    }
    // Only a break reaches this line, so id is always the ID of a view that was looked up and
    // found missing.
    String missingId = rootView.getResources().getResourceName(id);
    // If the ID has no resource name, getResourceName throws Resources.NotFoundException, and that
    // exception replaces this one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
