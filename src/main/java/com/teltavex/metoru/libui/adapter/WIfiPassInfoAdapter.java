/*
 * Shows WifiPassInfoBean entries as rows with a marker icon, a text view, a next button and a view
 * that appears only on the first row. setList stores the caller's list and redraws all rows, and a
 * tap on the next button goes through notifyNextClick to an optional OnItemClickListener with the
 * row position. Holders are inflated from adapter_wifi_pass_info and filled again on each bind.
 */
package com.teltavex.metoru.libui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.teltavex.metoru.libui.R;
import com.teltavex.metoru.libui.bean.WifiPassInfoBean;

import java.util.List;

public class WIfiPassInfoAdapter extends RecyclerView.Adapter<WIfiPassInfoAdapter.ViewHolder> {
    /**
     * The caller's list, stored as given; null until setList runs, which counts as zero rows.
     */
    private List<WifiPassInfoBean> mWifiPassInfoBeanList;
    private Context mContext;
    private OnItemClickListener onClickListener;

    public WIfiPassInfoAdapter(Context context) {
        mContext = context;
    }

    public interface OnItemClickListener {
        /**
         * Called with the bound row's position when that row's next button is tapped.
         */
        void onNextClick(int position);
    }

    @Override
    public int getItemCount() {
        return mWifiPassInfoBeanList == null ? 0 : mWifiPassInfoBeanList.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setList(List<WifiPassInfoBean> list) {
        mWifiPassInfoBeanList = list;
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnItemClickListener listener) {
        onClickListener = listener;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final WifiPassInfoBean passInfoBean = mWifiPassInfoBeanList.get(position);
        // A null entry is skipped, leaving the recycled row as it was.
        if (passInfoBean != null) {
            // Cleared first so a recycled row does not keep the previous bean's icon when none of
            // the three flags is set.
            holder.passAddRemarkImg.setBackground(null);
            // The checks are not exclusive: each later match overwrites the earlier one, so
            // metered beats auto-join, which beats hidden; a bean that is both hidden and metered
            // shows the other image.
            if (passInfoBean.isHidden()) {
                holder.passAddRemarkImg.setBackground(mContext.getResources().getDrawable(R.mipmap.pass_adapter_family_img));
            }
            if (passInfoBean.isAutoJoin()) {
                holder.passAddRemarkImg.setBackground(mContext.getResources().getDrawable(R.mipmap.pass_adapter_firm_img));
            }
            if (passInfoBean.isMetered()) {
                holder.passAddRemarkImg.setBackground(mContext.getResources().getDrawable(R.mipmap.pass_adapter_other_img));
            }
            // The text shown in the wifiName view is the bean's password field.
            holder.wifiName.setText(passInfoBean.password);
            // Only row 0 shows this view, and both branches run so that recycled holders are
            // reset.
            if (position == 0) {
                holder.view.setVisibility(View.VISIBLE);
            } else {
                holder.view.setVisibility(View.GONE);
            }
            // The lambda keeps the position from bind time; setList rebinds every row, so the
            // captured positions match the new list again.
            holder.next.setOnClickListener(view ->
                    notifyNextClick(position, view));
        }
    }

    private void notifyNextClick(int position, View view) {

        // With no listener set, taps on the next button do nothing.
        if (onClickListener != null) {
            onClickListener.onNextClick(position);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.adapter_wifi_pass_info, parent, false);
        return new ViewHolder(inflate);
    }

    /**
     * Caches the marker image, text, next button and first-row view for reuse across binds.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView passAddRemarkImg;
        public TextView wifiName;
        public ImageView next;
        public View view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            passAddRemarkImg = itemView.findViewById(R.id.pass_add_remark_img);
            wifiName = itemView.findViewById(R.id.wifi_name);
            next = itemView.findViewById(R.id.next);
            view = itemView.findViewById(R.id.view);
        }
    }
}
