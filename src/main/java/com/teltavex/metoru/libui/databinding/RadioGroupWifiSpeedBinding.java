/*
 * Binds the radio_group_wifi_speed layout, a radio group with three radio buttons. Either inflate
 * overload builds the layout and calls bind. bind can also be called on an existing view of that
 * layout. It looks up the four children by id and either returns a binding holding all of them
 * with the root or throws naming the first one missing.
 */
package com.teltavex.metoru.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teltavex.metoru.libui.R;

import ad.display.StringDecoder;

public final class RadioGroupWifiSpeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbAssistant;

  @NonNull
  public final RadioButton rbConnect;

  @NonNull
  public final RadioButton rbMy;

  /**
   * Reachable only from bind, so every argument has already been found and checked for null.
   */
  private RadioGroupWifiSpeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbAssistant,
      @NonNull RadioButton rbConnect, @NonNull RadioButton rbMy) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.rbAssistant = rbAssistant;
    this.rbConnect = rbConnect;
    this.rbMy = rbMy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioGroupWifiSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching so the returned view is its root. The parent still
   * shapes the root's layout params, and attachToParent true then adds it by addView, which needs
   * a non-null parent.
   */
  @NonNull
  public static RadioGroupWifiSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.radio_group_wifi_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioGroupWifiSpeedBinding bind(@NonNull View rootView) {
    // Carries the id of the current lookup so the error path knows which view was absent.
    int id;
    // A null result breaks out of the block and skips construction. For example, if rb_connect is
    // absent, radioGroup and rb_assistant are found and the third check breaks with id set to
    // rb_connect.
    missingId: {
      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_assistant;
      RadioButton rbAssistant = rootView.findViewById(id);
      if (rbAssistant == null) {
        break missingId;
      }

      id = R.id.rb_connect;
      RadioButton rbConnect = rootView.findViewById(id);
      if (rbConnect == null) {
        break missingId;
      }

      id = R.id.rb_my;
      RadioButton rbMy = rootView.findViewById(id);
      if (rbMy == null) {
        break missingId;
      }

      return new RadioGroupWifiSpeedBinding((ConstraintLayout) rootView, radioGroup, rbAssistant,
          rbConnect, rbMy);
    }
    // getResourceName turns the failed id into its resource name, which is appended to the decoded
    // text to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(
        new byte[]{}, new byte[]{}).concat(missingId));
  }
}
