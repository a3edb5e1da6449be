/*
 * Inflates one layout and keeps typed references to its LinearLayout root and nine children,
 * including a surface view, a spinner, a seek bar, a progress bar and two LinearLayout/FrameLayout
 * pairs. Both inflate overloads lead to bind, which looks up the children by id one after another.
 * The holder is built only when all nine lookups succeed; otherwise bind throws with the resource
 * name of the first missing id. Because the fields are final and set only by the private
 * constructor, each binding stays tied to the view tree it was created from.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class HuamengzhilvexkyxlpkysnsirvnathksnvprBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final LinearLayout firstLinearLayout;

  @NonNull
  public final FrameLayout firstFrameLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final FrameLayout secondFrameLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only bind calls this, after every lookup has returned a view, so no field is null.
   */
  private HuamengzhilvexkyxlpkysnsirvnathksnvprBinding(@NonNull LinearLayout rootView,
      @NonNull SurfaceView surfaceView, @NonNull Spinner spinner,
      @NonNull LinearLayout firstLinearLayout, @NonNull FrameLayout firstFrameLayout,
      @NonNull SeekBar seekBar, @NonNull EditText editText,
      @NonNull LinearLayout secondLinearLayout, @NonNull FrameLayout secondFrameLayout,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.surfaceView = surfaceView;
    this.spinner = spinner;
    this.firstLinearLayout = firstLinearLayout;
    this.firstFrameLayout = firstFrameLayout;
    this.seekBar = seekBar;
    this.editText = editText;
    this.secondLinearLayout = secondLinearLayout;
    this.secondFrameLayout = secondFrameLayout;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HuamengzhilvexkyxlpkysnsirvnathksnvprBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HuamengzhilvexkyxlpkysnsirvnathksnvprBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a given parent only sets the root's layout
    // params, and the add happens just below.
    View root = inflater.inflate(R.layout.huamengzhilvexkyxlpkysnsirvnathksnvpr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was just added to the parent.
    return bind(root);
  }

  @NonNull
  public static HuamengzhilvexkyxlpkysnsirvnathksnvprBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    // Lookups stop at the first null, so only one missing id is reported per call. If several
    // views are absent, fixing the reported one can expose the next in this order.
    missingId: {
      id = R.id.cekiwxznptqifwlo;
      SurfaceView surfaceView = (SurfaceView) rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.jcrmzghpujprttjz;
      Spinner spinner = (Spinner) rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.nszjksjrdculwxic;
      // The two LinearLayout fields come from different ids, so they are distinct views in the
      // tree and neither is the root returned by getRoot. The same holds for the two FrameLayout
      // fields.
      LinearLayout firstLinearLayout = (LinearLayout) rootView.findViewById(id);
      if (firstLinearLayout == null) {
        break missingId;
      }

      id = R.id.omdhyiftrhjokngo;
      FrameLayout firstFrameLayout = (FrameLayout) rootView.findViewById(id);
      if (firstFrameLayout == null) {
        break missingId;
      }

      id = R.id.rpqhyocwezquzqdz;
      SeekBar seekBar = (SeekBar) rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.sbmtsonxoidtwjsw;
      // A view that has this id but a different type fails the cast with ClassCastException before
      // the null check is reached.
      EditText editText = (EditText) rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.steisqblpfhrulmm;
      LinearLayout secondLinearLayout = (LinearLayout) rootView.findViewById(id);
      if (secondLinearLayout == null) {
        break missingId;
      }

      id = R.id.xeavtdsljkqcxsli;
      FrameLayout secondFrameLayout = (FrameLayout) rootView.findViewById(id);
      if (secondFrameLayout == null) {
        break missingId;
      }

      id = R.id.zizjqmgfffidwxyo;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The root passed in must be a LinearLayout, or this cast throws.
      return new HuamengzhilvexkyxlpkysnsirvnathksnvprBinding((LinearLayout) rootView,
          surfaceView, spinner, firstLinearLayout, firstFrameLayout, seekBar, editText,
          secondLinearLayout, secondFrameLayout, progressBar);
    }
    // The resource name is resolved only on failure, turning the numeric id into a readable entry
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
