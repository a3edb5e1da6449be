/*
 * RecyclerView adapter that lists scanned Wi-Fi networks. setScanResults replaces the whole list.
 * setConnect marks whether the first entry is the connected network, and moveItemToFirst moves
 * that network to the top. Each bind picks a signal icon from the entry's level, shows an action
 * button on the first four rows, and attaches click handlers. Those handlers pass taps to the item
 * listener, the free-connection listener, or the security-detection screen. The item listener must
 * be set before rows bind, because a row gets a click handler only if the listener exists at that
 * moment.
 */
package com.teltavex.metoru.libui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.teltavex.metoru.libui.R;
import com.teltavex.metoru.libui.activity.SecurityDetectionActivity;

import java.util.ArrayList;
import java.util.List;

import ad.display.AdManager;
import ad.display.StringDecoder;
import ad.display.WifiItem;

public class ConnectWifiAdapter extends RecyclerView.Adapter<ConnectWifiAdapter.ViewHolder> {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * May stay null; onSecurityDetectionClicked checks it before use.
     */
    private FreeConnectionClickListener freeConnectionOnClick;
    /**
     * Created here and only ever refilled in place by setScanResults, so the adapter keeps its own
     * copy of the items.
     */
    private List<WifiItem> mScanResults = new ArrayList<>();
    private Context mContext;
    private ItemClickListener itemOnClickListener;

    public ConnectWifiAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * True means the entry at position 0 is the network the device is connected to. setConnect
     * only stores the flag, so rows show the new state only after they are bound again, for
     * example after setScanResults.
     */
    private boolean isConnect = false;

    /**
     * Reports the tapped row's position and SSID to itemOnClickListener; it is attached only when
     * that listener was non-null at bind time.
     */
    private void onItemClicked(int position, WifiItem result,
                               View view) {
      String connectedWifi = StringDecoder.decode(new byte[]{}, new byte[]{})
                + mScanResults.get(0)
                        .getSsid();
        String extraInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + position;
        itemOnClickListener.onItemClick(position, result.getSsid());
    }

    private void onSecurityDetectionClicked(int position, WifiItem result,
                                            View view) {
        // On the connected first row the action button opens SecurityDetectionActivity; on every
        // other row it asks the free-connection listener to connect to that SSID.
        if (position == 0 && isConnect) {
            Intent intent = new Intent(mContext, SecurityDetectionActivity.class);
            mContext.startActivity(intent);
        } else {
            if (freeConnectionOnClick != null) {
                freeConnectionOnClick.onFreeConnectionClick(result.getSsid());
            }
        }
    }

    @Override
    public int getItemCount() {
        return mScanResults == null ? 0 : mScanResults.size();
    }

    /**
     * 将已连接的wifi item放入到列表第一位
     */
    public void moveItemToFirst(String connectedWifi, int position) {
        // Out-of-range positions are ignored; for example, with 3 items, position 3 returns
        // without change.
        if (mScanResults.size() <= position) {
            return;
        }
        WifiItem item = mScanResults.get(position);
        // The item moves only when its SSID matches; TextUtils.equals also counts two nulls as
        // equal.
        if (TextUtils.equals(item.getSsid(), connectedWifi)) {
            notifyItemMoved(position, 0);
            mScanResults.remove(position);
            mScanResults.add(0, item);
            // Rebinds rows 0 through position (position 2 means rows 0, 1 and 2). Click lambdas
            // capture the position at bind time, so the shifted rows would otherwise report stale
            // positions.
            notifyItemRangeChanged(0, position + 1);
        }
    }

    public void setConnect(boolean connect) {
        isConnect = connect;

    }

    public void setFreeConnectionOnClick(FreeConnectionClickListener freeConnectionOnClick) {
        this.freeConnectionOnClick = freeConnectionOnClick;
    }

    public void setItemOnClickListener(ItemClickListener itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setScanResults(List<WifiItem> scanResults) {
        // Clearing and then copying means later changes to the caller's list do not reach the
        // adapter; a null argument makes addAll throw.
        mScanResults.clear();
        mScanResults.addAll(scanResults);
        notifyDataSetChanged();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WifiItem result = mScanResults.get(position);
        // A null entry skips binding entirely, so a recycled holder keeps the views from its last
        // bind.
        if (result == null) {
            return;
        }
        if (itemOnClickListener != null) {
            holder.itemView.setOnClickListener((view) -> this.onItemClicked(position, result, view));
        }
        holder.deviceName.setText(result.getSsid());
        // Rows past index 3 never show the action button. Rows 0 to 3 show it in free-connection
        // style only when AdManager reports no support. The connected-row branch below then
        // restyles row 0 and shows it anyway.
        if (position > 3) {
            holder.securityDetectionLayout.setVisibility(View.GONE);
        } else {
            if(!AdManager.getInstance()
                    .isSupported()) {
                holder.securityDetectionImgStatus.setBackground(mContext.getResources()
                        .getDrawable(R.mipmap.connect_not_adapter_security_detection_img));
                holder.securityDetectionTextStatus.setText(mContext.getResources()
                        .getString(R.string.connect_free_connection));
                holder.securityDetectionLayout.setBackground(mContext.getResources()
                        .getDrawable(R.drawable.connect_not_security_detection_shape));
                holder.securityDetectionLayout.setVisibility(View.VISIBLE);
            }else {
                holder.securityDetectionLayout.setVisibility(View.GONE);
            }
        }
        // The level string must be numeric or parseInt throws. Buckets are checked in order, so
        // -55 lands in the four-bar branch and -67 in the three-bar branch. For example, -60 gives
        // three bars, -80 gives one bar, and any positive value also falls to one bar.
        int level = Integer.parseInt(result.getLevel());
        // The connected row uses the filled icon set, shows the status text, and restyles the
        // action button for security detection.
        if (position == 0 && isConnect) {
            if (level <= 0 && level >= -55) {
                holder.wifiStatusImg.setBackground(mContext.getResources()
                        .getDrawable(R.mipmap.connect_wifi_four_level));
            } else if (level <= -55 && level >= -67) {
                holder.wifiStatusImg.setBackground(mContext.getResources()
                        .getDrawable(R.mipmap.connect_wifi_three_level));
            } else if (level <= -67 && level >= -78) {
                holder.wifiStatusImg.setBackground(mContext.getResources()
                        .getDrawable(R.mipmap.connect_wifi_two_level));
            } else {
                holder.wifiStatusImg.setBackground(mContext.getResources()
                        .getDrawable(R.mipmap.connect_wifi_one_level));
            }
            holder.securityDetectionImgStatus.setBackground(mContext.getResources()
                    .getDrawable(R.mipmap.connect_adapter_security_detection_img));
            holder.securityDetectionTextStatus.setText(mContext.getResources()
                    .getString(R.string.connect_security_detection));
            holder.securityDetectionLayout.setBackground(mContext.getResources()
                    .getDrawable(R.drawable.connect_security_detection_shape));
            holder.wifiStatusText.setVisibility(View.VISIBLE);
            holder.securityDetectionLayout.setVisibility(View.VISIBLE);
        } else {
            // Other rows hide the status text and use the unconnected icon set with the same level
            // buckets.
            holder.wifiStatusText.setVisibility(View.GONE);
            if (level <= 0 && level >= -55) {
                holder.wifiStatusImg.setBackground(mContext.getResources()
                        .getDrawable(R.mipmap.connect_not_wifi_four_level));
            } else if (level <= -55 && level >= -67) {
                holder.wifiStatusImg.setBackground(mContext.getResources()
                        .getDrawable(R.mipmap.connect_not_wifi_three_level));
            } else if (level <= -67 && level >= -78) {
                holder.wifiStatusImg.setBackground(mContext.getResources()
                        .getDrawable(R.mipmap.connect_not_wifi_two_level));
            } else {
                holder.wifiStatusImg.setBackground(mContext.getResources()
                        .getDrawable(R.mipmap.connect_not_wifi_one_level));
            }

        }

        // Attached even when the button is hidden, so its position capture matches the item
        // listener's.
        holder.securityDetectionLayout.setOnClickListener(
                (view) -> this.onSecurityDetectionClicked(position, result, view));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String frequency = StringDecoder.decode(new byte[]{}, new byte[]{}) + result.getLevel();
        // Hides the separator on the last row; the explicit VISIBLE branch is needed because
        // recycled holders may carry GONE from a previous last row.
        if(position==getItemCount()-1){
            holder.view.setVisibility(View.GONE);
        }else {
            holder.view.setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself; the
        // adapter's context is used rather than the parent's.
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.adapter_connect_wifi, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * Receives the SSID of a row whose action button was tapped while not on the connected first
     * row.
     */
    public interface FreeConnectionClickListener {
        void onFreeConnectionClick(String name);
    }

    /**
     * Receives the tapped row's position and SSID.
     */
    public interface ItemClickListener {
        void onItemClick(int position, String name);
    }

    /**
     * Child views are looked up once per holder, so each bind can reuse them without repeated
     * findViewById calls.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView wifiStatusImg;
        public ImageView securityDetectionImgStatus;
        public TextView deviceName;
        public TextView wifiStatusText;
        public TextView securityDetectionTextStatus;
        public ConstraintLayout securityDetectionLayout;
        /**
         * Separator below the row, hidden on the last row.
         */
        public View view;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            wifiStatusImg             = itemView.findViewById(R.id.wifi_status_img);
            securityDetectionImgStatus = itemView.findViewById(R.id.security_detection_img_status);
            deviceName                = itemView.findViewById(R.id.device_name);

            wifiStatusText            = itemView.findViewById(R.id.wifi_status_text);
            securityDetectionTextStatus = itemView.findViewById(R.id.security_detection_text_status);
            securityDetectionLayout   = itemView.findViewById(R.id.security_detection_layout);
            view = itemView.findViewById(R.id.view);
        }

    }
}
