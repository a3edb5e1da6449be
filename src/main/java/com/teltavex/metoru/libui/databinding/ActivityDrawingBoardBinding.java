/*
 * Binds the activity_drawing_board layout to typed fields, including a DrawingView and the brush,
 * clear and eraser radio buttons with their RadioGroup. The inflate overloads inflate the layout
 * unattached, optionally add it to a parent, and pass it to bind. bind checks nine ids in a fixed
 * order and creates the binding only when all are found. Otherwise it throws a
 * NullPointerException naming the first missing resource. No listeners or drawing state are set up
 * here; callers wire those through the public fields.
 */
package com.teltavex.metoru.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teltavex.metoru.libui.R;
import com.teltavex.metoru.libui.view.DrawingView;

import ad.display.StringDecoder;

public final class ActivityDrawingBoardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  /**
   * btnBrush, btnClear and btnEraser are looked up separately from radioGroup. This class neither
   * checks that they are its children nor sets a checked button.
   */
  @NonNull
  public final RadioButton btnBrush;

  @NonNull
  public final RadioButton btnClear;

  @NonNull
  public final RadioButton btnEraser;

  /**
   * DrawingView is the project's own view class. Its lookup succeeds only if the view with id
   * mDrawView is of that class, since findViewById casts on assignment.
   */
  @NonNull
  public final DrawingView mDrawView;

  @NonNull
  public final ConstraintLayout myTitle;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  private ActivityDrawingBoardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImg, @NonNull RadioButton btnBrush, @NonNull RadioButton btnClear,
      @NonNull RadioButton btnEraser, @NonNull DrawingView mDrawView,
      @NonNull ConstraintLayout myTitle, @NonNull RadioGroup radioGroup, @NonNull TextView title,
      @NonNull View view) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.btnBrush = btnBrush;
    this.btnClear = btnClear;
    this.btnEraser = btnEraser;
    this.mDrawView = mDrawView;
    this.myTitle = myTitle;
    this.radioGroup = radioGroup;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrawingBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned root has no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawingBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is always told not to attach, so root stays the layout root that bind expects. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_drawing_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawingBoardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that, after an early break, it names the first view not
      // found, for example btnClear when back_img and btnBrush exist but btnClear does not.
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.btnBrush;
      RadioButton btnBrush = rootView.findViewById(id);
      if (btnBrush == null) {
        break missingId;
      }

      id = R.id.btnClear;
      RadioButton btnClear = rootView.findViewById(id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnEraser;
      RadioButton btnEraser = rootView.findViewById(id);
      if (btnEraser == null) {
        break missingId;
      }

      id = R.id.mDrawView;
      DrawingView mDrawView = rootView.findViewById(id);
      if (mDrawView == null) {
        break missingId;
      }

      id = R.id.my_title;
      ConstraintLayout myTitle = rootView.findViewById(id);
      if (myTitle == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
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

      // Runs only when every lookup succeeded. The root must be a ConstraintLayout or this cast
      // throws ClassCastException.
      return new ActivityDrawingBoardBinding((ConstraintLayout) rootView, backImg, btnBrush,
          btnClear, btnEraser, mDrawView, myTitle, radioGroup, title, view);
    }
    // The exception text is a StringDecoder result followed by the package:id/entry resource name
    // of the missing view.
    String missingId = StringDecoder.decode(new byte[]{}, new byte[]{}).concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
