/*
 * Inflates one form layout and resolves nine required child views under a LinearLayout root into
 * public final fields. Both inflate overloads end in bind, which runs the lookups in a fixed order
 * inside a labeled block. The first null lookup breaks out, and the shared tail turns the ID still
 * held in id into a resource name for the exception. The private constructor runs only when all
 * nine are found, so a built binding never holds a null field.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

/**
 * Binds the form with the most required views in this set, including two progress bars; bind
 * throws unless all nine are found.
 */
public final class ProgressFormBinding2 implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Button button;

  @NonNull
  public final EditText editText;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Shares the ProgressBar type with progressBar, so only the ID lookup in bind decides which view
   * lands in which field.
   */
  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final CheckBox checkBox;

  /**
   * Private, so every instance comes from bind with all references already checked non-null. The
   * argument order must match the call in bind, because two parameters share a type and a swap
   * would not be caught.
   */
  private ProgressFormBinding2(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout relativeLayout, @NonNull Spinner spinner, @NonNull Button button,
      @NonNull EditText editText, @NonNull FrameLayout frameLayout,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar loadingProgressBar,
      @NonNull RadioButton radioButton, @NonNull CheckBox checkBox) {
    this.rootView = rootView;
    this.relativeLayout = relativeLayout;
    this.spinner = spinner;
    this.button = button;
    this.editText = editText;
    this.frameLayout = frameLayout;
    this.progressBar = progressBar;
    this.loadingProgressBar = loadingProgressBar;
    this.radioButton = radioButton;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressFormBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressFormBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at inflate time; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.huamengzhilvtgbhymdsmyssfclgmxjplxbry, parent, false);
    // Setting the flag with a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout's own root even when it is attached, so its cast and lookups act on
    // the form, not the parent.
    return bind(root);
  }

  @NonNull
  public static ProgressFormBinding2 bind(@NonNull View rootView) {
    // Declared outside the block so its last value survives a break and reaches the error tail.
    int id;
    missingId: {
      id = R.id.govyabkcqlxegyzc;
      // findViewById searches the root and its descendants, and the result type is inferred from
      // the local variable. A view of another type under this ID therefore throws
      // ClassCastException at this assignment instead of breaking out.
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        // Leaves the block at once, so later lookups never run and id keeps this step's ID for the
        // message.
        break missingId;
      }

      id = R.id.gzuinriivgiqkqqr;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.idlrjrdepizdsqfg;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.jfhphmeiuzbxrksn;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.knlmfzixzhawnlmd;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.mgvcbivnvgrfbncz;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.nidbjvxmgagrzmyj;
      // Both progress bars have the same type and are told apart only by ID; swapping them would
      // bind each to the other's field without error.
      ProgressBar loadingProgressBar = rootView.findViewById(id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.rikhrnchghmhsqcw;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.zcselgtnxxdpcicj;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      // The root view must be a LinearLayout or this cast throws ClassCastException.
      return new ProgressFormBinding2((LinearLayout) rootView, relativeLayout, spinner, button,
          editText, frameLayout, progressBar, loadingProgressBar, radioButton, checkBox);
    }
    // id still holds the failing ID because each step assigns it before testing the result.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name that getResourceName
    // returns for the failing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
