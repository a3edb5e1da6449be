/*
 * Shows a list of AppInfo entries as rows with an icon, a label and a separator view, inflated
 * from adapter_phone_cools. setAppInfoList swaps in a new list and refreshes every row, and with
 * no list set the count is zero. The separator under the last row is hidden, so the list ends
 * without a trailing line.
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

public class PhoneCoolsAdapter extends RecyclerView.Adapter<PhoneCoolsAdapter.ViewHolder> {

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView label;
        /**
         * Separator view whose visibility depends on the row's position, set on every bind.
         */
        public View view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            label = itemView.findViewById(R.id.label);
            view = itemView.findViewById(R.id.view);
        }
    }


    private Context mContext;
    /**
     * Kept as the caller's own list and read on every count and bind; null until setAppInfoList
     * runs.
     */
    private List<AppInfo> appInfoList;

    public PhoneCoolsAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getItemCount() {
        return appInfoList == null ? 0 : appInfoList.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setAppInfoList(List<AppInfo> list) {
        this.appInfoList = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final AppInfo appInfo = appInfoList.get(position);
        // A null entry is skipped, so a recycled row keeps the previous item's icon and label.
        if (appInfo != null) {
            holder.icon.setBackground(appInfo.icon);
            holder.label.setText(appInfo.label);
            // Both branches set visibility because holders are recycled: a holder that was the
            // last row and is reused at another position must show its separator again.
            if (position == getItemCount() - 1) {
                // INVISIBLE keeps the separator's space in the layout, so the last row keeps the
                // same height as the others.
                holder.view.setVisibility(View.INVISIBLE);
            } else {
                holder.view.setVisibility(View.VISIBLE);
            }

        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.adapter_phone_cools, parent, false);
        return new ViewHolder(inflate);
    }
}
