/*
 * Binds the activity_feedback_audit layout to typed fields, so callers can reach its views without
 * doing their own lookups. Callers get an instance from either inflate overload or from bind on an
 * existing view, and inflate always hands the tree it builds to bind. bind looks up sixteen views
 * by id in a fixed order and takes the root itself as main. It throws on the first view it cannot
 * find; otherwise it passes all of them to the private constructor. The instance holds no state
 * beyond these final references.
 */
package com.teltavex.metoru.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.teltavex.metoru.libui.R;

import ad.display.StringDecoder;

public final class ActivityFeedbackAuditBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; it is the same object
   * as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout aboutUsLayout;

  @NonNull
  public final TextView appRecordId;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView detectionState;

  @NonNull
  public final ShapeEditText feedFieldCotent;

  @NonNull
  public final TextView feedLableContent;

  @NonNull
  public final TextView feedTitle;

  @NonNull
  public final LinearLayout feedbackLayout;

  @NonNull
  public final LinearLayout feedbackResult;

  @NonNull
  public final ImageView loadingIconImg;

  @NonNull
  public final LinearLayout loadingLayout;

  /**
   * This view is not looked up by id: bind casts the root view itself, so this references the same
   * ConstraintLayout as rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ShapeEditText rounded;

  @NonNull
  public final ShapeButton sendBt;

  @NonNull
  public final ShapeFrameLayout shapeFrameLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView versionName;

  private ActivityFeedbackAuditBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout aboutUsLayout, @NonNull TextView appRecordId, @NonNull ImageView back,
      @NonNull TextView detectionState, @NonNull ShapeEditText feedFieldCotent,
      @NonNull TextView feedLableContent, @NonNull TextView feedTitle,
      @NonNull LinearLayout feedbackLayout, @NonNull LinearLayout feedbackResult,
      @NonNull ImageView loadingIconImg, @NonNull LinearLayout loadingLayout,
      @NonNull ConstraintLayout main, @NonNull ShapeEditText rounded, @NonNull ShapeButton sendBt,
      @NonNull ShapeFrameLayout shapeFrameLayout, @NonNull TextView titleTv,
      @NonNull TextView versionName) {
    this.rootView = rootView;
    this.aboutUsLayout = aboutUsLayout;
    this.appRecordId = appRecordId;
    this.back = back;
    this.detectionState = detectionState;
    this.feedFieldCotent = feedFieldCotent;
    this.feedLableContent = feedLableContent;
    this.feedTitle = feedTitle;
    this.feedbackLayout = feedbackLayout;
    this.feedbackResult = feedbackResult;
    this.loadingIconImg = loadingIconImg;
    this.loadingLayout = loadingLayout;
    this.main = main;
    this.rounded = rounded;
    this.sendBt = sendBt;
    this.shapeFrameLayout = shapeFrameLayout;
    this.titleTv = titleTv;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityFeedbackAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityFeedbackAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below; passing parent still lets the inflater build
    // layout params for the root from its layout attributes.
    View root = inflater.inflate(R.layout.activity_feedback_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on every path, so a layout missing any required id fails here rather than later
    // when a field is used.
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackAuditBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with that view's id.
    int id;
    // The label lets each failed null check jump straight to the throw below, with id still set to
    // the view that was not found; for example, if about_us_layout is found but appRecordId is
    // not, id holds R.id.appRecordId when the block is left.
    missingId: {
      id = R.id.about_us_layout;
      LinearLayout aboutUsLayout = rootView.findViewById(id);
      if (aboutUsLayout == null) {
        break missingId;
      }

      id = R.id.appRecordId;
      TextView appRecordId = rootView.findViewById(id);
      if (appRecordId == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.detection_state;
      TextView detectionState = rootView.findViewById(id);
      if (detectionState == null) {
        break missingId;
      }

      id = R.id.feed_field_cotent;
      ShapeEditText feedFieldCotent = rootView.findViewById(id);
      if (feedFieldCotent == null) {
        break missingId;
      }

      id = R.id.feed_lable_content;
      TextView feedLableContent = rootView.findViewById(id);
      if (feedLableContent == null) {
        break missingId;
      }

      id = R.id.feed_title;
      TextView feedTitle = rootView.findViewById(id);
      if (feedTitle == null) {
        break missingId;
      }

      id = R.id.feedback_layout;
      LinearLayout feedbackLayout = rootView.findViewById(id);
      if (feedbackLayout == null) {
        break missingId;
      }

      id = R.id.feedback_result;
      LinearLayout feedbackResult = rootView.findViewById(id);
      if (feedbackResult == null) {
        break missingId;
      }

      id = R.id.loadingIconImg;
      ImageView loadingIconImg = rootView.findViewById(id);
      if (loadingIconImg == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LinearLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up; if it is not a ConstraintLayout this throws
      // ClassCastException, but only after the first eleven lookups have passed.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rounded;
      ShapeEditText rounded = rootView.findViewById(id);
      if (rounded == null) {
        break missingId;
      }

      id = R.id.send_bt;
      ShapeButton sendBt = rootView.findViewById(id);
      if (sendBt == null) {
        break missingId;
      }

      id = R.id.shapeFrameLayout;
      ShapeFrameLayout shapeFrameLayout = rootView.findViewById(id);
      if (shapeFrameLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.versionName;
      TextView versionName = rootView.findViewById(id);
      if (versionName == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null, so every public field of the
      // result is non-null.
      return new ActivityFeedbackAuditBinding((ConstraintLayout) rootView, aboutUsLayout,
          appRecordId, back, detectionState, feedFieldCotent, feedLableContent, feedTitle,
          feedbackLayout, feedbackResult, loadingIconImg, loadingLayout, main, rounded, sendBt,
          shapeFrameLayout, titleTv, versionName);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message ends with the resource name of the missing view.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
