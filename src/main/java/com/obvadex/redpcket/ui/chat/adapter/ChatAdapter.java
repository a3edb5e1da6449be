/*
 * Renders group chat rows in one of three layouts, picked by the item's view type: 1 for text, 2
 * for an ad container and 3 for a red packet. The constructor registers each type's layout, and
 * convert fills the shared avatar and nickname before branching on the holder's view type. Red
 * packet rows switch their background, visibility and text colour on isReceive and isFree. They
 * also register a child click on the animation view so that the adapter's child-click listener
 * hears taps.
 */
package com.obvadex.redpcket.ui.chat.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obvadex.redpcket.R;
import com.obvadex.redpcket.ui.chat.ben.ChatDataBen;

import java.util.List;

import ad.display.core.AdDisplayer;
import ad.display.core.ImageLoaderFactory;
import ad.display.StringDecoder;

/**
 * ChatAdapter
 * 群聊消息：文本、广告、红包
 */
public final class ChatAdapter extends BaseMultiItemQuickAdapter<ChatDataBen, BaseViewHolder> {
  /**
   * The type numbers registered here must match the values the items report as their type, because
   * convert switches on the same 1, 2 and 3.
   */
  public ChatAdapter(List<ChatDataBen> data) {
    super(data);
    // 把不同类型的item对应的布局添加进来
    addItemType(1, R.layout.redpcket_adapter_group_chat_text);
    addItemType(2, R.layout.redpcket_adapter_group_chat_ad);
    addItemType(3, R.layout.redpcket_adapter_group_chat_redpacket);
  }

  public ChatAdapter() {
    this(null);
  }

  @Override
  public void convert(BaseViewHolder holder, ChatDataBen item) {
    // 头像
    if (item.getUserHeadBen() != null) {
        // Avatar and nickname are set only when the item carries user head data, so a row without
        // it keeps whatever a recycled holder showed before.
        ImageLoaderFactory.create(mContext).load(item.getUserHeadBen() == null ? null : item.getUserHeadBen().getAvatar_url()).into((ImageView) holder.getView(R.id.ivHead));
      holder.setText(R.id.tvName, item.getUserHeadBen() != null ? item.getUserHeadBen().getNick_name() : null);
    }
    // Any other view type falls to default and gets only the avatar and name step above.
    switch (holder.getItemViewType()) {
      case 1:
        // 文本
        holder.setText(R.id.tvContent, item.getJson());
        break;
      case 2:
        // The ad is shown into the fl_container view on every bind of an ad row.
        int id =  R.id.fl_container;
        // 广告
        AdDisplayer.show$default(AdDisplayer.INSTANCE, StringDecoder.decode(new byte[]{}, new byte[]{}),
           ( ViewGroup)holder.getView(id), null, 4, null);
        break;
      case 3:
        // 红包
       final LottieAnimationView lottieAnimationView2 = holder.getView(R.id.lottieAnimationView2);
        final TextView tvReceiveDes = holder.getView(R.id.tvReceiveDes);
        final TextView tvTitle = holder.getView(R.id.tvRedpcketTitle);
        // Rows are recycled, so both branches below reset the visibility of the finger, the
        // animation and the description, and the first branch also resets the title. Otherwise one
        // packet's state would leak into another row.
        tvReceiveDes.setVisibility(View.VISIBLE);
        tvTitle.setText(item.getJson());
        // A received packet uses the received background and hides the finger and animation. An
        // unreceived one shows them, and shows the description only when the item is not free.
        if (item.isReceive()) {
          lottieAnimationView2.setBackgroundResource(R.mipmap.redpcket_ic_adapter_group_chat_redpacket_isreceive_bg);
          holder.setVisible(R.id.finger, false);
          holder.setVisible(R.id.lottieAnimationView, false);
          tvReceiveDes.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
          tvTitle.setVisibility(View.VISIBLE);
          tvTitle.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
          holder.setVisible(R.id.tvReceiveDes, true);
        } else {
          lottieAnimationView2.setBackgroundResource(R.mipmap.redpcket_ic_adapter_group_chat_redpacket_bg);
          tvTitle.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
          tvReceiveDes.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
          holder.setVisible(R.id.finger, true);
          holder.setVisible(R.id.lottieAnimationView, true);
          holder.setVisible(R.id.tvReceiveDes, !item.isFree());
        }
        // 点击事件
        holder.addOnClickListener(R.id.lottieAnimationView);
        break;
      default:
    }
  }
}
