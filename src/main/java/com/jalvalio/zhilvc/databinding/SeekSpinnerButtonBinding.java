/*
 * Binds a layout, rooted in a LinearLayout, to six child views: a nested linear layout, seek bar,
 * frame layout, spinner, button and check box. The inflate overloads create the view tree and
 * always finish in bind. bind resolves the children by id in a fixed order and constructs the
 * binding only if none is missing. Otherwise it throws a NullPointerException whose message
 * carries the resource name of the first absent id.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class SeekSpinnerButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Only bind calls this, after confirming every view is non-null. The parameter order matches the
   * lookup order in bind, not the field declaration order.
   */
  private SeekSpinnerButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull SeekBar seekBar,
      @NonNull FrameLayout frameLayout, @NonNull Spinner spinner, @NonNull Button button,
      @NonNull CheckBox checkBox) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.seekBar = seekBar;
    this.frameLayout = frameLayout;
    this.spinner = spinner;
    this.button = button;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the outer LinearLayout passed to bind, which is distinct from the nested
    // linearLayout field looked up by id.
    return rootView;
  }

  @NonNull
  public static SeekSpinnerButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate: no parent, no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekSpinnerButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding manually gives the same result as letting the
    // inflater attach. A non-null parent is still needed when attachToParent is true.
    View root = inflater.inflate(R.layout.huamengzhilvutycpywhlagqmwfiniyfqqlgd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekSpinnerButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after any break it names exactly the view that was
    // null. Views later in the sequence are never looked up once one fails.
    missingId: {
      id = R.id.cesouurkulanyqze;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.faqaxkalkhdddygj;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.gazsbdxrwyylmmjx;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.hslphbzwgqloartu;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.psecvjohtsnnwbpm;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.zrhsimldufxabect;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      // Fails with ClassCastException if the view handed to bind is not a LinearLayout.
      return new SeekSpinnerButtonBinding((LinearLayout) rootView, linearLayout,
          seekBar, frameLayout, spinner, button, checkBox);
    }
    // Example: if the first four views resolve and the button does not, id is
    // R.id.psecvjohtsnnwbpm, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
