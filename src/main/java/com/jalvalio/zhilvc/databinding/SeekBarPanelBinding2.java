/*
 * Binds a LinearLayout-rooted layout with a seek bar, a relative layout, a button and a nested
 * linear layout into one object with typed fields. inflate inflates the layout resource, adds the
 * root to parent only when asked and passes it to bind, which can also take a view inflated
 * elsewhere. bind looks up the four children by id, throws naming the first one missing, and
 * otherwise builds the binding.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

/**
 * Binds the seek bar panel layout; all four child views must exist or bind throws.
 */
public final class SeekBarPanelBinding2 implements ViewBinding {
  /**
   * Private and exposed only through getRoot; footerLayout is a separate LinearLayout child, not
   * this root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar volumeSeekBar;

  @NonNull
  public final RelativeLayout controlsLayout;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final LinearLayout footerLayout;

  private SeekBarPanelBinding2(@NonNull LinearLayout rootView,
      @NonNull SeekBar volumeSeekBar, @NonNull RelativeLayout controlsLayout,
      @NonNull Button actionButton, @NonNull LinearLayout footerLayout) {
    this.rootView = rootView;
    this.volumeSeekBar = volumeSeekBar;
    this.controlsLayout = controlsLayout;
    this.actionButton = actionButton;
    this.footerLayout = footerLayout;
  }

  /**
   * Narrows the return type to LinearLayout, the type bind casts the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekBarPanelBinding2 inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekBarPanelBinding2 inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only sets layout params; attachment is a separate step so it happens
    // once.
    View root = inflater.inflate(R.layout.huamengzhilvtnrkmnembnkexaizvjrpfngxm, parent, false);
    // attachToParent true with a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws on a missing child even though the root may already be in parent.
    return bind(root);
  }

  @NonNull
  public static SeekBarPanelBinding2 bind(@NonNull View rootView) {
    // id holds the lookup in progress so a missing view can be named in the exception.
    int id;
    // Each failed lookup jumps to the throw with id naming the missing view.
    missingId: {
      // For example, if volumeSeekBar is found but controlsLayout and footerLayout are missing, id
      // is left at controlsLayout's id and footerLayout is never looked up.
      id = R.id.jophpoeghzqacrsc;
      SeekBar volumeSeekBar = (SeekBar) rootView.findViewById(id);
      if (volumeSeekBar == null) {
        break missingId;
      }

      id = R.id.pvzvyapsqljrxgnp;
      RelativeLayout controlsLayout = (RelativeLayout) rootView.findViewById(id);
      if (controlsLayout == null) {
        break missingId;
      }

      id = R.id.rbuoqnboehsmvmbe;
      Button actionButton = (Button) rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.uhsqgcsbzafwfccm;
      // findViewById checks the root before its children, so if the root itself carried this id,
      // footerLayout would be the root rather than the nested layout.
      LinearLayout footerLayout = (LinearLayout) rootView.findViewById(id);
      if (footerLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new SeekBarPanelBinding2((LinearLayout) rootView, volumeSeekBar,
          controlsLayout, actionButton, footerLayout);
    }
    // Reports the missing view by resource name instead of its raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
