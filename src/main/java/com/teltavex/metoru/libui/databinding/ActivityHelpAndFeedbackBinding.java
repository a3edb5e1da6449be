/*
 * Gives typed access to the views of the activity_help_and_feedback layout: two EditText fields, a
 * group of nine radio buttons, several text labels and containers. Callers get an instance from
 * inflate, which inflates the layout and hands the root to bind, or by calling bind on a root they
 * already hold. bind checks twenty child ids in turn and builds the object only when all of them
 * resolve. If any id is missing, no object is created and an exception names the first missing id.
 * The private constructor only stores references, so the checks in bind are the only point where a
 * missing view is caught.
 */
package com.teltavex.metoru.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teltavex.metoru.libui.R;

import ad.display.StringDecoder;

public final class ActivityHelpAndFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final EditText contact;

  @NonNull
  public final TextView editTextLength;

  @NonNull
  public final EditText feedbackContentEdit;

  @NonNull
  public final RelativeLayout feedbackContentLayout;

  @NonNull
  public final ConstraintLayout myTitle;

  @NonNull
  public final TextView problemDescription;

  @NonNull
  public final TextView problemType;

  @NonNull
  public final ConstraintLayout problemTypeLayout;

  /**
   * The nine radio buttons are held as separate fields with no array or group reference, so code
   * that handles them reaches each one by its own field name.
   */
  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioButton radio4;

  @NonNull
  public final RadioButton radio5;

  @NonNull
  public final RadioButton radio6;

  @NonNull
  public final RadioButton radio7;

  @NonNull
  public final RadioButton radio8;

  @NonNull
  public final RadioButton radio9;

  @NonNull
  public final TextView submit;

  @NonNull
  public final View view;

  /**
   * Private and reached only from bind, which passes views it has already checked against null;
   * the constructor itself does no checks.
   */
  private ActivityHelpAndFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImg, @NonNull EditText contact, @NonNull TextView editTextLength,
      @NonNull EditText feedbackContentEdit, @NonNull RelativeLayout feedbackContentLayout,
      @NonNull ConstraintLayout myTitle, @NonNull TextView problemDescription,
      @NonNull TextView problemType, @NonNull ConstraintLayout problemTypeLayout,
      @NonNull RadioButton radio1, @NonNull RadioButton radio2, @NonNull RadioButton radio3,
      @NonNull RadioButton radio4, @NonNull RadioButton radio5, @NonNull RadioButton radio6,
      @NonNull RadioButton radio7, @NonNull RadioButton radio8, @NonNull RadioButton radio9,
      @NonNull TextView submit, @NonNull View view) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.contact = contact;
    this.editTextLength = editTextLength;
    this.feedbackContentEdit = feedbackContentEdit;
    this.feedbackContentLayout = feedbackContentLayout;
    this.myTitle = myTitle;
    this.problemDescription = problemDescription;
    this.problemType = problemType;
    this.problemTypeLayout = problemTypeLayout;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.radio5 = radio5;
    this.radio6 = radio6;
    this.radio7 = radio7;
    this.radio8 = radio8;
    this.radio9 = radio9;
    this.submit = submit;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpAndFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root carries no container layout params and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params for the root; attachToParent is
    // false here so that inflate returns the layout root, which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.activity_help_and_feedback, parent, false);
    if (attachToParent) {
      // addView adds the root as the parent's last child; bind runs afterwards on the root alone,
      // so adding it does not change which views are found.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpAndFeedbackBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first one missing is reported by its resource name.
    int id;
    // The id variable is updated before every lookup, so after a break it holds the id that
    // failed; ids checked earlier have already resolved, and later ones were never tried.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.contact;
      EditText contact = rootView.findViewById(id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.edit_text_length;
      TextView editTextLength = rootView.findViewById(id);
      if (editTextLength == null) {
        break missingId;
      }

      id = R.id.feedback_content_edit;
      EditText feedbackContentEdit = rootView.findViewById(id);
      if (feedbackContentEdit == null) {
        break missingId;
      }

      id = R.id.feedback_content_layout;
      RelativeLayout feedbackContentLayout = rootView.findViewById(id);
      if (feedbackContentLayout == null) {
        break missingId;
      }

      id = R.id.my_title;
      ConstraintLayout myTitle = rootView.findViewById(id);
      if (myTitle == null) {
        break missingId;
      }

      id = R.id.problem_description;
      TextView problemDescription = rootView.findViewById(id);
      if (problemDescription == null) {
        break missingId;
      }

      id = R.id.problem_type;
      TextView problemType = rootView.findViewById(id);
      if (problemType == null) {
        break missingId;
      }

      id = R.id.problem_type_layout;
      ConstraintLayout problemTypeLayout = rootView.findViewById(id);
      if (problemTypeLayout == null) {
        break missingId;
      }

      // The radio buttons are checked one at a time from radio1 to radio9; if several are missing,
      // only the lowest-numbered one is reported, for example radio4 when radio4 and radio7 are
      // both absent.
      id = R.id.radio1;
      RadioButton radio1 = rootView.findViewById(id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = rootView.findViewById(id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio3;
      RadioButton radio3 = rootView.findViewById(id);
      if (radio3 == null) {
        break missingId;
      }

      id = R.id.radio4;
      RadioButton radio4 = rootView.findViewById(id);
      if (radio4 == null) {
        break missingId;
      }

      id = R.id.radio5;
      RadioButton radio5 = rootView.findViewById(id);
      if (radio5 == null) {
        break missingId;
      }

      id = R.id.radio6;
      RadioButton radio6 = rootView.findViewById(id);
      if (radio6 == null) {
        break missingId;
      }

      id = R.id.radio7;
      RadioButton radio7 = rootView.findViewById(id);
      if (radio7 == null) {
        break missingId;
      }

      id = R.id.radio8;
      RadioButton radio8 = rootView.findViewById(id);
      if (radio8 == null) {
        break missingId;
      }

      id = R.id.radio9;
      RadioButton radio9 = rootView.findViewById(id);
      if (radio9 == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Casting the root requires the layout's top-level element to be a ConstraintLayout; any
      // other root type throws ClassCastException even when all twenty lookups succeeded.
      return new ActivityHelpAndFeedbackBinding((ConstraintLayout) rootView, backImg, contact,
          editTextLength, feedbackContentEdit, feedbackContentLayout, myTitle, problemDescription,
          problemType, problemTypeLayout, radio1, radio2, radio3, radio4, radio5, radio6, radio7,
          radio8, radio9, submit, view);
    }
    // Runs only when a break left the labelled block; the id is turned into its full resource name
    // and appended to the string returned by StringDecoder.decode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] {  }, new byte[]{  }).concat(missingId));
  }
}
