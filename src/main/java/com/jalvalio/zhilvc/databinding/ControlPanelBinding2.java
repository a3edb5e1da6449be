/*
 * Gives typed access to the views of a control-panel layout whose root is a LinearLayout. Either
 * inflate overload builds the layout and passes its root to bind, which finds two text views, a
 * button, a seek bar and a spinner by resource ID and keeps them in final fields; any missing view
 * stops binding with an exception naming its ID.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class ControlPanelBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final Button button;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final Spinner spinner;

  private ControlPanelBinding2(@NonNull LinearLayout rootView, @NonNull TextView firstTextView,
      @NonNull Button button, @NonNull SeekBar seekBar,
      @NonNull TextView secondTextView, @NonNull Spinner spinner) {
    this.rootView = rootView;
    this.firstTextView = firstTextView;
    this.button = button;
    this.seekBar = seekBar;
    this.secondTextView = secondTextView;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlPanelBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlPanelBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater returns the parent, not the new
    // root, and bind would then search and cast the wrong view; the parent only supplies layout
    // parameters here.
    View root = inflater.inflate(R.layout.huamengzhilvrpcjiirppnuetodgohbsmkmfg, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlPanelBinding2 bind(@NonNull View rootView) {
    int id;
    // Each ID is stored before its lookup, so a break leaves id holding the first missing one for
    // the message below.
    missingId: {
      id = R.id.bbctyiniuosggwub;
      TextView firstTextView = rootView.findViewById(id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.hqinljxhwwfycjnb;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.nvqneervdehqfact;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.oxeyywmengcjueqw;
      TextView secondTextView = rootView.findViewById(id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.zjvspbelmkfqfsfk;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ControlPanelBinding2((LinearLayout) rootView, firstTextView, button,
          seekBar, secondTextView, spinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
