/*
 * Binds a layout under a LinearLayout root: a back image, a title, a feedback section with an
 * input field and a send button, a loading section with an icon, a result text, and an about
 * section with a record text. inflate builds the view tree and passes the root to bind. bind finds
 * each of ten ids in order and builds the binding only when all of them exist; otherwise it
 * throws, naming the first one missing. Every field is final and non-null after bind.
 */
package com.obvadex.redpcket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvadex.redpcket.R;

import ad.display.StringDecoder;

public final class ActivityAboutWeAndFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout feedbackLayout;

  @NonNull
  public final EditText feedFieldCotent;

  @NonNull
  public final Button sendBt;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final ImageView loadingIconImg;

  @NonNull
  public final TextView feedbackResult;

  @NonNull
  public final LinearLayout aboutUsLayout;

  @NonNull
  public final TextView appRecordId;

  /**
   * Several parameters share a type (three TextViews, two ImageViews, three LinearLayouts), so
   * only their position matching bind's call keeps each view in its own field.
   */
  private ActivityAboutWeAndFeedbackBinding(@NonNull LinearLayout rootView, @NonNull ImageView back, @NonNull TextView titleTv, @NonNull LinearLayout feedbackLayout, @NonNull EditText feedFieldCotent, @NonNull Button sendBt, @NonNull LinearLayout loadingLayout, @NonNull ImageView loadingIconImg, @NonNull TextView feedbackResult, @NonNull LinearLayout aboutUsLayout, @NonNull TextView appRecordId) {
    this.rootView = rootView;
    this.back = back;
    this.titleTv = titleTv;
    this.feedbackLayout = feedbackLayout;
    this.feedFieldCotent = feedFieldCotent;
    this.sendBt = sendBt;
    this.loadingLayout = loadingLayout;
    this.loadingIconImg = loadingIconImg;
    this.feedbackResult = feedbackResult;
    this.aboutUsLayout = aboutUsLayout;
    this.appRecordId = appRecordId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as bind cast it.
    return rootView;
  }

  @NonNull
  public static ActivityAboutWeAndFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutWeAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so parent only supplies layout params and attaching
    // happens in the branch below.
    View root = inflater.inflate(R.layout.activity_about_we_and_feedback, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    // Runs after attachment, so a missing view throws with root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAboutWeAndFeedbackBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.back;
      // The cast is checked at runtime, so a view of another type under this id throws
      // ClassCastException instead of the missing-view error.
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.feedbackLayout;
      LinearLayout feedbackLayout = (LinearLayout) rootView.findViewById(id);
      if (feedbackLayout == null) {
        break missingId;
      }

      id = R.id.feedFieldCotent;
      EditText feedFieldCotent = (EditText) rootView.findViewById(id);
      if (feedFieldCotent == null) {
        break missingId;
      }

      id = R.id.sendBt;
      Button sendBt = (Button) rootView.findViewById(id);
      if (sendBt == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LinearLayout loadingLayout = (LinearLayout) rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.loadingIconImg;
      ImageView loadingIconImg = (ImageView) rootView.findViewById(id);
      if (loadingIconImg == null) {
        break missingId;
      }

      id = R.id.feedbackResult;
      TextView feedbackResult = (TextView) rootView.findViewById(id);
      if (feedbackResult == null) {
        break missingId;
      }

      id = R.id.aboutUsLayout;
      LinearLayout aboutUsLayout = (LinearLayout) rootView.findViewById(id);
      if (aboutUsLayout == null) {
        break missingId;
      }

      id = R.id.appRecordId;
      TextView appRecordId = (TextView) rootView.findViewById(id);
      if (appRecordId == null) {
        break missingId;
      }
      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityAboutWeAndFeedbackBinding((LinearLayout) rootView, back, titleTv, feedbackLayout, feedFieldCotent, sendBt, loadingLayout, loadingIconImg, feedbackResult, aboutUsLayout, appRecordId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the text returned by StringDecoder.decode followed by the missing view's
    // resource name.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
