/*
 * Wraps the inflated fragment_tool layout so callers reach its widgets through typed final fields
 * instead of repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind resolves each child by id and stops at the first one absent; otherwise it passes them
 * all to the private constructor. The fields are set once and never reassigned, so a binding stays
 * tied to the tree it was made from, and a new tree needs a new inflate or bind call.
 */
package com.teltavex.metoru.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teltavex.metoru.libui.R;

import ad.display.StringDecoder;

/**
 * Implements ViewBinding so generic code can fetch the root through getRoot without knowing this
 * concrete type.
 */
public final class FragmentToolBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind requires the root it is given to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  /**
   * A FrameLayout found by id in the layout; this class only looks it up and adds nothing to it.
   */
  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ConstraintLayout myTitle;

  @NonNull
  public final TextView popularToolsText;

  @NonNull
  public final TextView title;

  /**
   * The calendar, compass, flashlight, knock-wood-fish, level and ruler entries each come as a
   * pair: an ImageView field and a ConstraintLayout field with the same stem plus Layout, bound
   * separately.
   */
  @NonNull
  public final ImageView toolCalendarImg;

  @NonNull
  public final ConstraintLayout toolCalendarImgLayout;

  @NonNull
  public final ImageView toolCompassImg;

  @NonNull
  public final ConstraintLayout toolCompassImgLayout;

  @NonNull
  public final ImageView toolFlashlightImg;

  @NonNull
  public final ConstraintLayout toolFlashlightImgLayout;

  @NonNull
  public final ImageView toolKnockWoodFishImg;

  @NonNull
  public final ConstraintLayout toolKnockWoodFishImgLayout;

  @NonNull
  public final ImageView toolLevelImg;

  @NonNull
  public final ConstraintLayout toolLevelImgLayout;

  @NonNull
  public final ImageView toolRulerImg;

  @NonNull
  public final ConstraintLayout toolRulerImgLayout;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Private so instances come only from bind, which has already checked every argument against
   * null before calling it.
   */
  private FragmentToolBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull CardView cardView2, @NonNull FrameLayout flAd, @NonNull LinearLayout linear,
      @NonNull ConstraintLayout myTitle, @NonNull TextView popularToolsText,
      @NonNull TextView title, @NonNull ImageView toolCalendarImg,
      @NonNull ConstraintLayout toolCalendarImgLayout, @NonNull ImageView toolCompassImg,
      @NonNull ConstraintLayout toolCompassImgLayout, @NonNull ImageView toolFlashlightImg,
      @NonNull ConstraintLayout toolFlashlightImgLayout, @NonNull ImageView toolKnockWoodFishImg,
      @NonNull ConstraintLayout toolKnockWoodFishImgLayout, @NonNull ImageView toolLevelImg,
      @NonNull ConstraintLayout toolLevelImgLayout, @NonNull ImageView toolRulerImg,
      @NonNull ConstraintLayout toolRulerImgLayout, @NonNull View view) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.flAd = flAd;
    this.linear = linear;
    this.myTitle = myTitle;
    this.popularToolsText = popularToolsText;
    this.title = title;
    this.toolCalendarImg = toolCalendarImg;
    this.toolCalendarImgLayout = toolCalendarImgLayout;
    this.toolCompassImg = toolCompassImg;
    this.toolCompassImgLayout = toolCompassImgLayout;
    this.toolFlashlightImg = toolFlashlightImg;
    this.toolFlashlightImgLayout = toolFlashlightImgLayout;
    this.toolKnockWoodFishImg = toolKnockWoodFishImg;
    this.toolKnockWoodFishImgLayout = toolKnockWoodFishImgLayout;
    this.toolLevelImg = toolLevelImg;
    this.toolLevelImgLayout = toolLevelImgLayout;
    this.toolRulerImg = toolRulerImg;
    this.toolRulerImgLayout = toolRulerImgLayout;
    this.view = view;
  }

  /**
   * Returns the field itself, not a copy, so changes made through it show in the live view tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and its layout_ attributes have no
   * container to build params from; the caller must add getRoot to a parent itself.
   */
  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A caller passing attachToParent as true must also pass a non-null parent, because
   * parent.addView is then called on it.
   */
  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params for the
    // root from it, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing id throws only once the root is already inside
    // the parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ConstraintLayout and in which all twenty ids resolve; extra
   * views are ignored, and findViewById also searches nested children.
   */
  @NonNull
  public static FragmentToolBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing id is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the failing id. For example, if fl_ad is absent, the third lookup breaks out, and
    // the two card views already found are discarded.
    missingId: {
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.card_view2;
      CardView cardView2 = rootView.findViewById(id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.fl_ad;
      FrameLayout flAd = rootView.findViewById(id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.my_title;
      ConstraintLayout myTitle = rootView.findViewById(id);
      if (myTitle == null) {
        break missingId;
      }

      id = R.id.popular_tools_text;
      TextView popularToolsText = rootView.findViewById(id);
      if (popularToolsText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tool_calendar_img;
      ImageView toolCalendarImg = rootView.findViewById(id);
      if (toolCalendarImg == null) {
        break missingId;
      }

      id = R.id.tool_calendar_img_layout;
      ConstraintLayout toolCalendarImgLayout = rootView.findViewById(id);
      if (toolCalendarImgLayout == null) {
        break missingId;
      }

      id = R.id.tool_compass_img;
      ImageView toolCompassImg = rootView.findViewById(id);
      if (toolCompassImg == null) {
        break missingId;
      }

      id = R.id.tool_compass_img_layout;
      ConstraintLayout toolCompassImgLayout = rootView.findViewById(id);
      if (toolCompassImgLayout == null) {
        break missingId;
      }

      id = R.id.tool_flashlight_img;
      ImageView toolFlashlightImg = rootView.findViewById(id);
      if (toolFlashlightImg == null) {
        break missingId;
      }

      id = R.id.tool_flashlight_img_layout;
      ConstraintLayout toolFlashlightImgLayout = rootView.findViewById(id);
      if (toolFlashlightImgLayout == null) {
        break missingId;
      }

      id = R.id.tool_knock_wood_fish_img;
      ImageView toolKnockWoodFishImg = rootView.findViewById(id);
      if (toolKnockWoodFishImg == null) {
        break missingId;
      }

      id = R.id.tool_knock_wood_fish_img_layout;
      ConstraintLayout toolKnockWoodFishImgLayout = rootView.findViewById(id);
      if (toolKnockWoodFishImgLayout == null) {
        break missingId;
      }

      id = R.id.tool_level_img;
      ImageView toolLevelImg = rootView.findViewById(id);
      if (toolLevelImg == null) {
        break missingId;
      }

      id = R.id.tool_level_img_layout;
      ConstraintLayout toolLevelImgLayout = rootView.findViewById(id);
      if (toolLevelImgLayout == null) {
        break missingId;
      }

      id = R.id.tool_ruler_img;
      ImageView toolRulerImg = rootView.findViewById(id);
      if (toolRulerImg == null) {
        break missingId;
      }

      id = R.id.tool_ruler_img_layout;
      ConstraintLayout toolRulerImgLayout = rootView.findViewById(id);
      if (toolRulerImgLayout == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even if every
      // child was found.
      return new FragmentToolBinding((ConstraintLayout) rootView, cardView, cardView2, flAd, linear,
          myTitle, popularToolsText, title, toolCalendarImg, toolCalendarImgLayout, toolCompassImg,
          toolCompassImgLayout, toolFlashlightImg, toolFlashlightImgLayout, toolKnockWoodFishImg,
          toolKnockWoodFishImgLayout, toolLevelImg, toolLevelImgLayout, toolRulerImg,
          toolRulerImgLayout, view);
    }
    // id is the last value assigned before the break, so this names the first absent view in
    // lookup order, as a full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a NullPointerException whose message ends with that resource name, never a
    // partly filled binding.
    throw new NullPointerException(StringDecoder.getRestartCallback(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
