/*
 * Wraps the item_tools_hot layout so callers reach its icon, description and title views through
 * typed fields instead of repeated lookups. Both inflate overloads end in bind, which looks up
 * each view by id in a fixed order and either builds the binding or throws, naming the first id it
 * could not find. Every field is set once in the private constructor.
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

import ad.display.StringDecoder;

public final class ItemToolsHotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemIvIcon;

  @NonNull
  public final TextView itemTvDesc;

  @NonNull
  public final TextView itemTvTitle;

  private ItemToolsHotBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemIvIcon,
      @NonNull TextView itemTvDesc, @NonNull TextView itemTvTitle) {
    this.rootView = rootView;
    this.itemIvIcon = itemIvIcon;
    this.itemTvDesc = itemTvDesc;
    this.itemTvTitle = itemTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolsHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolsHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only for layout parameters; attaching happens
    // separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tools_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolsHotBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.item_iv_icon;
      ImageView itemIvIcon = rootView.findViewById(id);
      if (itemIvIcon == null) {
        break missingId;
      }

      id = R.id.item_tv_desc;
      TextView itemTvDesc = rootView.findViewById(id);
      if (itemTvDesc == null) {
        break missingId;
      }

      id = R.id.item_tv_title;
      TextView itemTvTitle = rootView.findViewById(id);
      if (itemTvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemToolsHotBinding((RelativeLayout) rootView, itemIvIcon, itemTvDesc,
          itemTvTitle);
    }
    // id still holds the lookup that failed: if the icon is found but item_tv_desc is not, the
    // break leaves id at R.id.item_tv_desc and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{},new byte[]{}).concat(missingId));
  }
}
