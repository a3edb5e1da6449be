/*
 * Binds one inflated layout, rooted in a LinearLayout, to seven child views: an edit text, seek
 * bar, search view, progress bar, nested linear layout, time picker and frame layout. inflate
 * creates the view tree and hands it to bind. bind resolves each child by id in a fixed order and
 * either returns a fully populated instance or throws naming the first id it could not find. The
 * fields are final, so an instance keeps pointing at the views it was bound to.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.SeekBar;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class EditSeekSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Reachable only from bind, which has already checked every argument for null.
   */
  private EditSeekSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull SeekBar seekBar, @NonNull SearchView searchView, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout linearLayout, @NonNull TimePicker timePicker,
      @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.editText = editText;
    this.seekBar = seekBar;
    this.searchView = searchView;
    this.progressBar = progressBar;
    this.linearLayout = linearLayout;
    this.timePicker = timePicker;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view passed to bind, already known to be a LinearLayout because of the
    // cast there.
    return rootView;
  }

  @NonNull
  public static EditSeekSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditSeekSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the decision to add the view in this method rather
    // than in the inflater.
    View root = inflater.inflate(R.layout.huamengzhilvuqvyhpwvedkcnpdcmvypjybno, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, so the two arguments must agree.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditSeekSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block, leaving id set to the resource that was not
    // found. The seven checks are independent, so reordering them changes only which missing view
    // gets reported first.
    missingId: {
      id = R.id.apqurveglqzsskgc;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.cgorenxgipjbwxuf;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.sfmaltgzyahgkmwn;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.vdpbpnykltanyqim;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.vsbqjyciwrjdqdpe;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.zjrygobdrtxtxviy;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.zpmmmfwvyrcffrbr;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      // rootView itself must be a LinearLayout, otherwise this cast throws after all lookups have
      // succeeded.
      return new EditSeekSearchBinding((LinearLayout) rootView, editText, seekBar, searchView,
          progressBar, linearLayout, timePicker, frameLayout);
    }
    // Example: if the edit text and seek bar are found but the search view is not, id is
    // R.id.sfmaltgzyahgkmwn here, and the message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
