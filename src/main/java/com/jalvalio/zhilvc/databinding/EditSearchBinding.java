/*
 * Wraps a layout whose root is a LinearLayout and exposes its radio button, time picker, search
 * view, edit text and relative layout as typed fields. Both inflate overloads end in bind, and
 * bind can also take a view the caller already has. bind looks up each child by ID and builds the
 * object only when every lookup succeeds, so no field is ever null.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class EditSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Private, so the only way to get an instance is through bind, and only after all five lookups
   * have returned a view.
   */
  private EditSearchBinding(@NonNull LinearLayout rootView, @NonNull RadioButton radioButton,
      @NonNull TimePicker timePicker, @NonNull SearchView searchView, @NonNull EditText editText,
      @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.timePicker = timePicker;
    this.searchView = searchView;
    this.editText = editText;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root from the
    // layout file. Attaching is left to the addView call below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.huamengzhilvtfdffylfozsgptspgdepgsxul, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the ID just tried,
    // so the exception below names the first view that is missing.
    missingId: {
      id = R.id.gmyksvektoafmuyn;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.kuzviadjosjzxxzi;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.lhejpbetcjuuugse;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.spvzfxxpdwhegrgg;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.weksyiaygnumqjdm;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      return new EditSearchBinding((LinearLayout) rootView, radioButton, timePicker, searchView,
          editText, relativeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
