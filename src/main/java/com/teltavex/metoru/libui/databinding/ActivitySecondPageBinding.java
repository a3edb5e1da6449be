/*
 * Wraps the activity_second_page layout: inflate builds the view tree, then bind fetches iv_gif,
 * layout_title, tv_content and tv_desc. bind turns the layout_title view into a nested
 * LayoutTitleBinding before the private constructor stores all four. A missing id stays in the
 * local variable and leads to a NullPointerException naming it, so no partial binding is returned.
 */
package com.teltavex.metoru.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teltavex.metoru.libui.R;

import dev.keen.lucid.base.view.textview.MediumTextView;

import ad.display.StringDecoder;

/**
 * {@link ViewBinding} class for the `layout/activity_second_page.xml` layout file.
 */
public final class ActivitySecondPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final LayoutTitleBinding layoutTitle;

  /**
   * Typed as MediumTextView, so the tv_content view in the layout must be one; otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MediumTextView tvContent;

  @NonNull
  public final TextView tvDesc;

  private ActivitySecondPageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGif,
      @NonNull LayoutTitleBinding layoutTitle, @NonNull MediumTextView tvContent,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.ivGif = ivGif;
    this.layoutTitle = layoutTitle;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecondPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only a source of layout params; addView attaches afterwards and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_second_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecondPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_gif;
      ImageView ivGif = rootView.findViewById(id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Reached only when layout_title was found, so the nested binding is built from a non-null
      // view and stored in place of that view.
      LayoutTitleBinding binding_layoutTitle = LayoutTitleBinding.bind(layoutTitle);

      id = R.id.tv_content;
      MediumTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      return new ActivitySecondPageBinding((RelativeLayout) rootView, ivGif, binding_layoutTitle,
          tvContent, tvDesc);
    }
    // Reached only by a break; id holds the first id whose lookup returned null, for example
    // R.id.tv_desc if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
