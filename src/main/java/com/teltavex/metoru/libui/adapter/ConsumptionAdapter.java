/*
 * Feeds a RecyclerView with one row per AppInfo, showing its icon, its label and a number. The
 * caller hands over a list through setAppInfoList, which replaces the data and redraws every row;
 * until then the adapter reports zero rows. Each row is inflated from adapter_consumption, its
 * three views are looked up once in the holder, and they are filled again on every bind.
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

import java.util.List;

import ad.display.AppInfo;
import ad.display.StringDecoder;

public class ConsumptionAdapter extends RecyclerView.Adapter<ConsumptionAdapter.ViewHolder> {

    /**
     * Caches the icon, label and number views so that a recycled row does not repeat findViewById
     * on each bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView label;
        public TextView num;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            label = itemView.findViewById(R.id.label);
            num = itemView.findViewById(R.id.num);
        }
    }


    private Context mContext;
    /**
     * Stored as given, so later changes the caller makes to this list reach the screen only after
     * a notify call.
     */
    private List<AppInfo> appInfoList;

    public ConsumptionAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getItemCount() {
        // Null before setAppInfoList is first called, which shows as an empty list.
        return appInfoList == null ? 0 : appInfoList.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setAppInfoList(List<AppInfo> list) {
        this.appInfoList = list;
        notifyDataSetChanged();
    }

    @SuppressLint("")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AppInfo info = appInfoList.get(position);
        // A null entry is skipped, so a recycled row keeps whatever the previous item put in it.
        if (info != null) {
            holder.icon.setBackground(info.icon);
            holder.label.setText(info.label);
            // The result of getNum is joined with a decoded suffix before it is shown.
            holder.num.setText(info.getNum() + StringDecoder.decode(new byte[]{109}, new byte[]{}));
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.adapter_consumption, parent, false);
        return new ViewHolder(inflate);
    }
}
