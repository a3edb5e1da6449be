/*
 * Binds the views of one layout resource to typed fields. Both inflate overloads build the view
 * tree and pass its root to bind, which looks up nine child views by id in a fixed order and only
 * then calls the private constructor. Because bind is the only caller of that constructor, every
 * instance holds a LinearLayout root and non-null references to all nine views. If any lookup
 * fails, no instance is made and a NullPointerException names the missing id.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class ProgressSpinnerBinding implements ViewBinding {
  /**
   * Kept private behind getRoot, which exposes it typed as LinearLayout rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final Spinner firstSpinner;

  @NonNull
  public final Spinner secondSpinner;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar secondProgressBar;

  /**
   * Private so that only bind can build an instance, after it has checked each view for null; the
   * references are stored exactly as given.
   */
  private ProgressSpinnerBinding(@NonNull LinearLayout rootView, @NonNull Button confirmButton,
      @NonNull Button cancelButton, @NonNull TimePicker timePicker,
      @NonNull Spinner firstSpinner, @NonNull Spinner secondSpinner,
      @NonNull RelativeLayout relativeLayout, @NonNull SeekBar seekBar,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar secondProgressBar) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.timePicker = timePicker;
    this.firstSpinner = firstSpinner;
    this.secondSpinner = secondSpinner;
    this.relativeLayout = relativeLayout;
    this.seekBar = seekBar;
    this.progressBar = progressBar;
    this.secondProgressBar = secondProgressBar;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, the type bind casts the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach false, the tree comes back detached and its root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lets the inflater build layout params for the root; attaching
    // is always left false here and is done by addView below when requested.
    View root = inflater.inflate(R.layout.huamengzhilvnvntznjguzfymdiqgjpzsyaby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressSpinnerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still holding the id just tried; for example, if both
    // buttons are found but the time picker is not, id equals the time picker's id at the throw,
    // and the later views are never searched.
    missingId: {
      id = R.id.cbbbdfkmoafwezbz;
      Button confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.dppglxkqgenaxhrp;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.knfevhkzhozlahyo;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.mkqjrflnnlbnrdfe;
      Spinner firstSpinner = rootView.findViewById(id);
      if (firstSpinner == null) {
        break missingId;
      }

      id = R.id.qgmrvyoanxlichbu;
      Spinner secondSpinner = rootView.findViewById(id);
      if (secondSpinner == null) {
        break missingId;
      }

      id = R.id.vssujwfclvoetams;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.wegcdtkidbewrhpb;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.xloiwursxvjmogxr;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.yesvsbtevjawkwfo;
      ProgressBar secondProgressBar = rootView.findViewById(id);
      if (secondProgressBar == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root passed in is not a LinearLayout.
      return new ProgressSpinnerBinding((LinearLayout) rootView, confirmButton, cancelButton,
          timePicker, firstSpinner, secondSpinner, relativeLayout, seekBar, progressBar,
          secondProgressBar);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
