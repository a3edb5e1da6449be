/*
 * Inflates one layout and keeps typed references to its LinearLayout root and seven child views,
 * so callers reach them without repeated lookups. Both inflate overloads end in bind, which finds
 * each child by id in the root's tree and builds the holder only when all seven are found.
 * Otherwise it throws with the resource name of the first missing id. The fields are set once by
 * the private constructor and never reassigned, so an instance stays tied to the view tree it was
 * built from.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class HuamengzhilvewpebgwnsmwwzedigoahyafgcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final EditText firstInput;

  @NonNull
  public final SurfaceView videoSurface;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final SeekBar progressSeekBar;

  @NonNull
  public final EditText secondInput;

  @NonNull
  public final RelativeLayout containerLayout;

  private HuamengzhilvewpebgwnsmwwzedigoahyafgcBinding(@NonNull LinearLayout rootView,
      @NonNull Button actionButton, @NonNull EditText firstInput,
      @NonNull SurfaceView videoSurface, @NonNull ProgressBar loadingIndicator,
      @NonNull SeekBar progressSeekBar, @NonNull EditText secondInput,
      @NonNull RelativeLayout containerLayout) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.firstInput = firstInput;
    this.videoSurface = videoSurface;
    this.loadingIndicator = loadingIndicator;
    this.progressSeekBar = progressSeekBar;
    this.secondInput = secondInput;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HuamengzhilvewpebgwnsmwwzedigoahyafgcBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the inflated root stands alone until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HuamengzhilvewpebgwnsmwwzedigoahyafgcBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent is still passed so the root can be
    // given layout params suited to that parent, and attaching is done as a separate step below.
    View root = inflater.inflate(R.layout.huamengzhilvewpebgwnsmwwzedigoahyafgc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the same root whether or not it was just added to the parent.
    return bind(root);
  }

  @NonNull
  public static HuamengzhilvewpebgwnsmwwzedigoahyafgcBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the error
    // path, with id still holding the id whose lookup returned null.
    missingId: {
      id = R.id.eindzirctttecovw;
      RelativeLayout containerLayout = (RelativeLayout) rootView.findViewById(id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.fdwlziiqealxfkoa;
      Button actionButton = (Button) rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.ktgtadcaqlqmmoex;
      EditText firstInput = (EditText) rootView.findViewById(id);
      if (firstInput == null) {
        break missingId;
      }

      id = R.id.lcpnnmsnxkbomlkc;
      EditText secondInput = (EditText) rootView.findViewById(id);
      if (secondInput == null) {
        break missingId;
      }

      id = R.id.qlwwmcydxfctukce;
      SeekBar progressSeekBar = (SeekBar) rootView.findViewById(id);
      if (progressSeekBar == null) {
        break missingId;
      }

      id = R.id.sktxjevmoykypwgn;
      SurfaceView videoSurface = (SurfaceView) rootView.findViewById(id);
      if (videoSurface == null) {
        break missingId;
      }

      id = R.id.zwaoyhmcovslkqxs;
      ProgressBar loadingIndicator = (ProgressBar) rootView.findViewById(id);
      if (loadingIndicator == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new HuamengzhilvewpebgwnsmwwzedigoahyafgcBinding((LinearLayout) rootView, actionButton,
          firstInput, videoSurface, loadingIndicator, progressSeekBar, secondInput,
          containerLayout);
    }
    // The numeric id is turned into its full resource name only on this failure path, so the
    // message names the layout entry instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
