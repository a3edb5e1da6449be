/*
 * Holds typed references to the views of one form layout: its LinearLayout root and seven
 * children, among them a progress bar, a seek bar, a check box and a text field. Both inflate
 * methods end in bind, which looks up every child by ID and either returns the holder or throws
 * with the name of the first ID it could not find. Once the holder is built, every field is final
 * and non-null, so callers read the views without further lookups.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class FormLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout innerLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText editText;

  /**
   * Parameter order differs from field order and follows the lookup order in bind. The root and
   * innerLayout are both LinearLayout, so only their position in the call keeps them apart.
   */
  private FormLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout innerLayout,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout frameLayout,
      @NonNull SeekBar seekBar, @NonNull EditText editText, @NonNull RelativeLayout relativeLayout,
      @NonNull CheckBox checkBox) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.innerLayout = innerLayout;
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout;
    this.seekBar = seekBar;
    this.checkBox = checkBox;
    this.editText = editText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the layout's own root is returned instead of
    // parent, while parent still supplies the root's layout params. Attaching happens through
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.huamengzhilvgfnbfdvzqldbrlxoufgbsapgr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormLayoutBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    missingId: {
      // Each lookup stores its ID in id first, so a break leaves id holding the ID of the view
      // that was null. The checks stop at the first miss: if innerLayout is found but the progress
      // bar is not, the message names the progress bar's ID and no later view is looked up.
      id = R.id.fefabrubfxeyckdu;
      LinearLayout innerLayout = rootView.findViewById(id);
      if (innerLayout == null) {
        break missingId;
      }

      id = R.id.nlipiurpihreclvi;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.oystzysofcqtnhlq;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.settbmbynmoyvbmz;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.suxdbsgudzcrdngv;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.vycoxqcptwsnjsxz;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.xoluyuwroufpyayw;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a LinearLayout, even when every
      // child was found.
      return new FormLayoutBinding((LinearLayout) rootView, innerLayout, progressBar, frameLayout,
          seekBar, editText, relativeLayout, checkBox);
    }
    // Reached only through a break; it turns the numeric ID into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
