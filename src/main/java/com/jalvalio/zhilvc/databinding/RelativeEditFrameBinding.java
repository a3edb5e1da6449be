/*
 * Gives typed access to six child views of a layout whose root is a LinearLayout: an edit text, a
 * relative layout, a nested linear layout and three frame layouts. Each inflate overload builds
 * the tree and passes its root to bind. bind looks the children up by ID in a fixed order and
 * throws with the name of the first missing ID. getRoot returns the same root under which the
 * fields were found.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class RelativeEditFrameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final FrameLayout secondFrameLayout;

  @NonNull
  public final FrameLayout thirdFrameLayout;

  /**
   * The arguments arrive in bind's lookup order. The three FrameLayout parameters share a type, so
   * swapping two of them would compile but assign the wrong views to the fields.
   */
  private RelativeEditFrameBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout relativeLayout, @NonNull LinearLayout linearLayout,
      @NonNull EditText editText, @NonNull FrameLayout frameLayout,
      @NonNull FrameLayout secondFrameLayout, @NonNull FrameLayout thirdFrameLayout) {
    this.rootView = rootView;
    this.editText = editText;
    this.frameLayout = frameLayout;
    this.linearLayout = linearLayout;
    this.relativeLayout = relativeLayout;
    this.secondFrameLayout = secondFrameLayout;
    this.thirdFrameLayout = thirdFrameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelativeEditFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelativeEditFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may be null here; when it is present, it only shapes the root's layout params,
    // and attaching happens below.
    View root = inflater.inflate(R.layout.huamengzhilvnabvokyrsmfvrtxyydmvmbknx, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelativeEditFrameBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the failed lookup, so the exception below names exactly that view.
    missingId: {
      id = R.id.clnxuectiltxmvip;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.nhasqplsxghczvve;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ohtljvkbbtxpushf;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.vdfaqbrqkhxopece;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.vyzthnhlmrunkdsu;
      // The three frame layouts are told apart only by their IDs, so each field depends on pairing
      // the right ID with the right variable here.
      FrameLayout secondFrameLayout = rootView.findViewById(id);
      if (secondFrameLayout == null) {
        break missingId;
      }

      id = R.id.xumfktvhdxcglrkz;
      FrameLayout thirdFrameLayout = rootView.findViewById(id);
      if (thirdFrameLayout == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; otherwise the cast throws even after all six
      // lookups succeed.
      return new RelativeEditFrameBinding((LinearLayout) rootView, relativeLayout, linearLayout,
          editText, frameLayout, secondFrameLayout, thirdFrameLayout);
    }
    // Reached only after a break, with id set to the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
