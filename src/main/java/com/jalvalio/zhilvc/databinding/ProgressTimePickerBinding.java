/*
 * Binds one inflated layout with a LinearLayout root to typed fields for its nine required
 * descendants: a progress bar, seek bar, time picker, edit text and several RelativeLayout and
 * LinearLayout containers. Control flows from either inflate overload into bind, which checks each
 * view in a fixed order and builds the object only when every one is present. The fields are final
 * and set once by the private constructor, so a binding always reflects the tree it was built
 * from. getRoot exposes the root so callers can pass it to setContentView or add it to a parent.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class ProgressTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout firstRelativeLayout;

  @NonNull
  public final RelativeLayout secondRelativeLayout;

  @NonNull
  public final LinearLayout firstLinearLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final LinearLayout thirdLinearLayout;

  @NonNull
  public final EditText editText;

  private ProgressTimePickerBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout firstRelativeLayout,
      @NonNull RelativeLayout secondRelativeLayout, @NonNull LinearLayout firstLinearLayout,
      @NonNull SeekBar seekBar, @NonNull TimePicker timePicker,
      @NonNull LinearLayout secondLinearLayout, @NonNull LinearLayout thirdLinearLayout,
      @NonNull EditText editText) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.firstRelativeLayout = firstRelativeLayout;
    this.secondRelativeLayout = secondRelativeLayout;
    this.firstLinearLayout = firstLinearLayout;
    this.seekBar = seekBar;
    this.timePicker = timePicker;
    this.secondLinearLayout = secondLinearLayout;
    this.thirdLinearLayout = thirdLinearLayout;
    this.editText = editText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate from attaching and makes it return the inflated root itself;
    // the parent, when given, is used only to build the root's layout params.
    View root = inflater.inflate(R.layout.huamengzhilvxzdxmwjaxdxesopyldcjlbcot, parent, false);
    if (attachToParent) {
      // Attaching here instead of through inflate keeps root pointing at the layout's own root for
      // bind; a null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressTimePickerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // The order of the lookups below decides which id is reported. For example, if the progress
    // bar and both RelativeLayouts resolve but the LinearLayout lookup returns null, id holds
    // R.id.ngrgqkuppobhjlpz when the break runs, and the message names that resource even if the
    // time picker is also missing.
    missingId: {
      id = R.id.bdlgykozebcdbzsm;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.gzdsywmrvmtxfidr;
      RelativeLayout firstRelativeLayout = rootView.findViewById(id);
      if (firstRelativeLayout == null) {
        break missingId;
      }

      id = R.id.mqprgisbvsoilaxl;
      RelativeLayout secondRelativeLayout = rootView.findViewById(id);
      if (secondRelativeLayout == null) {
        break missingId;
      }

      id = R.id.ngrgqkuppobhjlpz;
      LinearLayout firstLinearLayout = rootView.findViewById(id);
      if (firstLinearLayout == null) {
        break missingId;
      }

      id = R.id.nhdiketcpmedalyy;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.rjxrpdqpfbeskszn;
      TimePicker timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.rkgrmdfygqxghgng;
      LinearLayout secondLinearLayout = rootView.findViewById(id);
      if (secondLinearLayout == null) {
        break missingId;
      }

      id = R.id.rkhvlncdggdfmghu;
      LinearLayout thirdLinearLayout = rootView.findViewById(id);
      if (thirdLinearLayout == null) {
        break missingId;
      }

      id = R.id.zugshmzeevoxcuur;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; a root of any other type fails with
      // ClassCastException even when all nine children were found.
      return new ProgressTimePickerBinding((LinearLayout) rootView, progressBar, firstRelativeLayout,
          secondRelativeLayout, firstLinearLayout, seekBar, timePicker, secondLinearLayout,
          thirdLinearLayout, editText);
    }
    // id still holds the value from the lookup that failed, so getResourceName reports exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
