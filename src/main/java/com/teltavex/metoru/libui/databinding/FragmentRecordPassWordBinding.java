/*
 * Gives typed access to the ten views of the fragment_record_pass_word layout, rooted in a
 * RelativeLayout. Both inflate overloads inflate the layout and hand the root to bind. bind looks
 * up each id in a fixed order, breaks out of its labelled block at the first null result and
 * throws with that id's name. Otherwise it builds the binding from all ten views through the
 * private constructor, so callers either get every field filled or an exception.
 */
package com.teltavex.metoru.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.teltavex.metoru.libui.R;

import ad.display.StringDecoder;

public final class FragmentRecordPassWordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addNow;

  @NonNull
  public final TextView addNow2;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final ConstraintLayout myTitle;

  @NonNull
  public final LinearLayout notPassRecord;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleDescription;

  @NonNull
  public final View view;

  /**
   * Reached only from bind after all ten lookups have returned non-null views.
   */
  private FragmentRecordPassWordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addNow, @NonNull TextView addNow2,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout dataLayout,
      @NonNull ConstraintLayout myTitle, @NonNull LinearLayout notPassRecord,
      @NonNull RecyclerView recyclerView, @NonNull TextView title,
      @NonNull TextView titleDescription, @NonNull View view) {
    this.rootView = rootView;
    this.addNow = addNow;
    this.addNow2 = addNow2;
    this.constraintLayout = constraintLayout;
    this.dataLayout = dataLayout;
    this.myTitle = myTitle;
    this.notPassRecord = notPassRecord;
    this.recyclerView = recyclerView;
    this.title = title;
    this.titleDescription = titleDescription;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecordPassWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecordPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root; attaching is done
    // afterwards with addView, and that requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_record_pass_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecordPassWordBinding bind(@NonNull View rootView) {
    int id;
    // Since id is set before each search, a break leaves it on the first missing view; for
    // example, if add_now is found but add_now2 is not, the error names add_now2 and the remaining
    // eight ids go unchecked.
    missingId: {
      id = R.id.add_now;
      TextView addNow = rootView.findViewById(id);
      if (addNow == null) {
        break missingId;
      }

      id = R.id.add_now2;
      TextView addNow2 = rootView.findViewById(id);
      if (addNow2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.data_layout;
      ConstraintLayout dataLayout = rootView.findViewById(id);
      if (dataLayout == null) {
        break missingId;
      }

      // Here my_title is bound as a ConstraintLayout; the assignment casts the found view, so a
      // view of another class would throw ClassCastException rather than be reported as missing.
      id = R.id.my_title;
      ConstraintLayout myTitle = rootView.findViewById(id);
      if (myTitle == null) {
        break missingId;
      }

      id = R.id.not_pass_record;
      LinearLayout notPassRecord = rootView.findViewById(id);
      if (notPassRecord == null) {
        break missingId;
      }

      // Bound as a RecyclerView, so a view found under this id must be a RecyclerView or a
      // subclass of it.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_description;
      TextView titleDescription = rootView.findViewById(id);
      if (titleDescription == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, otherwise this cast throws ClassCastException
      // even after every child has been found.
      return new FragmentRecordPassWordBinding((RelativeLayout) rootView, addNow, addNow2,
          constraintLayout, dataLayout, myTitle, notPassRecord, recyclerView, title,
          titleDescription, view);
    }
    // getResourceName turns the missing id into its package:type/entry name, which is appended to
    // the decoded prefix in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
