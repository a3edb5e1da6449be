/*
 * Holds typed references to seven views inside a LinearLayout-rooted panel: two RelativeLayouts,
 * three TextViews, a RadioButton and a SeekBar. Both inflate overloads route through bind, which
 * can also wrap a view tree inflated elsewhere. bind looks each view up by id in a fixed order and
 * fails on the first one that is absent, so a constructed binding has every field non-null.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class SeekBarPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final SeekBar seekBar;

  private SeekBarPanelBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout headerLayout, @NonNull RelativeLayout footerLayout,
      @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull TextView valueText, @NonNull RadioButton radioButton, @NonNull SeekBar seekBar) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.radioButton = radioButton;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekBarPanelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout attributes get no parent to resolve
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekBarPanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent's type produce the root's layout parameters while
    // leaving attaching to the check below. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.huamengzhilvhosxegvqknjgiztlsfigenchk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekBarPanelBinding bind(@NonNull View rootView) {
    // After a break, id still holds the id most recently tried, which is the view that was not
    // found.
    int id;
    // Any break out of this labeled block skips the return and falls through to the exception.
    // Reaching the return means all seven lookups succeeded.
    missingId: {
      id = R.id.exuwmudlnqppehcu;
      RelativeLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.jpudarfxshrxiefs;
      RelativeLayout footerLayout = rootView.findViewById(id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.nefaubfvmczidqra;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.pagocnapncovxyvg;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.toqlxamgluchlcng;
      TextView valueText = rootView.findViewById(id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.tzjhepevujafjxud;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.zjnapswtwpckbnrk;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      return new SeekBarPanelBinding((LinearLayout) rootView, headerLayout,
          footerLayout, titleText, subtitleText, valueText, radioButton, seekBar);
    }
    // getResourceName turns the numeric id into its readable resource name for the message. For
    // example, if only the third lookup fails, the message names titleText's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
