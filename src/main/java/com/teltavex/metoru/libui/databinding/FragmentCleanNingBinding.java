/*
 * Binds the fragment_clean_ning layout to typed fields. inflate builds the view tree from that
 * layout and hands its root to bind, which looks up seven child views by id and stores them with
 * the root in a new immutable instance. Callers reach the views through the public final fields
 * and the root through getRoot. Binding fails fast: the first id with no matching view stops the
 * lookups and raises a NullPointerException that names that id's resource.
 */
package com.teltavex.metoru.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teltavex.metoru.libui.R;

import ad.display.StringDecoder;

public final class FragmentCleanNingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final ConstraintLayout myTitle;

  @NonNull
  public final TextView oneClickCleanNing;

  @NonNull
  public final TextView receiverCleaning;

  @NonNull
  public final TextView speakerCleaning;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  /**
   * Private and called only from bind, so every argument has already passed a null check.
   */
  private FragmentCleanNingBinding(@NonNull RelativeLayout rootView, @NonNull TextView deviceName,
      @NonNull ConstraintLayout myTitle, @NonNull TextView oneClickCleanNing,
      @NonNull TextView receiverCleaning, @NonNull TextView speakerCleaning,
      @NonNull TextView title, @NonNull View view) {
    this.rootView = rootView;
    this.deviceName = deviceName;
    this.myTitle = myTitle;
    this.oneClickCleanNing = oneClickCleanNing;
    this.receiverCleaning = receiverCleaning;
    this.speakerCleaning = speakerCleaning;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCleanNingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCleanNingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout parameters from the parent's type,
    // while the false flag keeps it from attaching. With attachToRoot true, inflate would return
    // the parent instead of the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_clean_ning, parent, false);
    if (attachToParent) {
      // This line throws if attachToParent is true and parent is null, so callers that attach must
      // pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCleanNingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup, so after a break it holds the id that was not found.
      // For example, if device_name is present but my_title is absent, the break leaves id equal
      // to R.id.my_title and the later lookups never run.
      id = R.id.device_name;
      TextView deviceName = rootView.findViewById(id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.my_title;
      ConstraintLayout myTitle = rootView.findViewById(id);
      if (myTitle == null) {
        break missingId;
      }

      id = R.id.one_click_clean_ning;
      TextView oneClickCleanNing = rootView.findViewById(id);
      if (oneClickCleanNing == null) {
        break missingId;
      }

      id = R.id.receiver_cleaning;
      TextView receiverCleaning = rootView.findViewById(id);
      if (receiverCleaning == null) {
        break missingId;
      }

      id = R.id.speaker_cleaning;
      TextView speakerCleaning = rootView.findViewById(id);
      if (speakerCleaning == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a RelativeLayout.
      return new FragmentCleanNingBinding((RelativeLayout) rootView, deviceName, myTitle,
          oneClickCleanNing, receiverCleaning, speakerCleaning, title, view);
    }
    // getResourceName gives the id's package:type/entry name, which is appended to the string
    // returned by StringDecoder.decode to form the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{})
        .concat(missingId));
  }
}
