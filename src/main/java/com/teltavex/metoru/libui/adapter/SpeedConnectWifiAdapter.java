/*
 * Lists scanned Wi-Fi networks (WifiItem) in a RecyclerView, with a signal icon per row and a
 * badge button on some rows. The adapter owns its list: setScanResults copies the given items into
 * it, and moveItemToFirst reorders it in place with move and change notifications. setConnect
 * marks whether row 0 is the connected network, and that flag, the row position and AdManager's
 * isSupported result pick which icons, texts and badge appear. Row taps go to an
 * ItemClickListener, while badge taps either open SecurityDetectionActivity or pass the SSID to a
 * FreeConnectionListener.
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

public class SpeedConnectWifiAdapter extends RecyclerView.Adapter<SpeedConnectWifiAdapter.ViewHolder> {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Holds the row's views, looked up once when the row is inflated and reused on every bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView wifiStatusImg;
        public ImageView securityDetectionImgStatus;
        public TextView deviceName;
        public TextView wifiStatusText;
        public TextView securityDetectionTextStatus;
        public ConstraintLayout securityDetectionLayout;
        public View view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            wifiStatusImg = itemView.findViewById(R.id.wifi_status_img);
            securityDetectionImgStatus = itemView.findViewById(R.id.security_detection_img_status);
            deviceName = itemView.findViewById(R.id.device_name);
            wifiStatusText = itemView.findViewById(R.id.wifi_status_text);
            securityDetectionTextStatus = itemView.findViewById(R.id.security_detection_text_status);
            securityDetectionLayout = itemView.findViewById(R.id.security_detection_layout);
            view = itemView.findViewById(R.id.view);
        }
    }


    private Context mContext;
    /**
     * Owned by the adapter and never null here; setScanResults copies into it rather than keeping
     * the caller's list.
     */
    private List<WifiItem> mScanResults = new ArrayList<>();
    /**
     * True when row 0 is the connected network; only row 0 is ever drawn in the connected style.
     */
    private boolean isConnect;
    private ItemClickListener itemOnClickListener;
    private FreeConnectionListener freeConnectionOnClick;

    public void setFreeConnectionOnClick(FreeConnectionListener freeConnectionOnClick) {
        this.freeConnectionOnClick = freeConnectionOnClick;
    }

    /**
     * Told the SSID when a badge on a row that is not the connected one is tapped.
     */
    public interface FreeConnectionListener {
        void onFreeConnectionClick(String ssid);
    }

    public void setItemOnClickListener(ItemClickListener itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
    }

    /**
     * Told the row position captured at bind time and that row's SSID when the row is tapped.
     */
    public interface ItemClickListener {
        void onItemClick(int position, String ssid);
    }

    public SpeedConnectWifiAdapter(Context context) {
        isConnect = false;
        mContext = context;
    }

    @Override
    public int getItemCount() {
        return mScanResults == null ? 0 : mScanResults.size();
    }

    public void moveItemToFirst(String name, int position) {
        // Out-of-range positions are ignored, and the item only moves if its SSID still equals
        // name, so a stale position that now holds another network does nothing.
        if (mScanResults.size() <= position) return;
        final WifiItem info = mScanResults.get(position);
        if (TextUtils.equals(info.getSsid(), name)) {
            notifyItemMoved(position, 0);
            mScanResults.remove(position);
            mScanResults.add(0, info);
            // Every row from 0 through the old position shifted or moved, and its
            // position-dependent styling (connected state, badges, separator) must be redrawn;
            // moving position 3 rebinds rows 0 to 3.
            notifyItemRangeChanged(0, position + 1);
        }
    }

    public void setConnect(boolean connect) {
        // Sends no notification, so visible rows change only when they are next bound.
        this.isConnect = connect;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setScanResults(List<WifiItem> list) {
        // A null list makes addAll throw after the old items have already been cleared.
        mScanResults.clear();
        mScanResults.addAll(list);
        notifyDataSetChanged();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final WifiItem info = mScanResults.get(position);
        if (info != null) {
            // When no listener is set at bind time, a recycled holder keeps any click listener
            // attached on an earlier bind.
            if (itemOnClickListener != null) {
                holder.itemView.setOnClickListener(view ->
                        notifyItemClick(position, info, view));
            }
            holder.deviceName.setText(info.getSsid());
            // Rows 0 to 3 show the free-connection badge when AdManager reports no support, and
            // every later row hides it; the connected row 0 overrides this further down.
            if (position <= 3) {
                if (!AdManager.getInstance().isSupported()) {
                    holder.securityDetectionImgStatus.setBackground(mContext.getResources().getDrawable(R.mipmap.speed_connect_not_adapter_security_detection_img));
                    holder.securityDetectionTextStatus.setText(mContext.getResources().getString(R.string.connect_free_connection));
                    holder.securityDetectionLayout.setBackground(mContext.getResources().getDrawable(R.drawable.speed_connect_not_security_detection_shape));
                    holder.securityDetectionLayout.setVisibility(View.VISIBLE);
                } else {
                    holder.securityDetectionLayout.setVisibility(View.GONE);
                }
            } else {
                holder.securityDetectionLayout.setVisibility(View.GONE);
            }
            // signal strength in dBm picks the signal level icon
            int level = Integer.parseInt(info.getLevel());
            if (position == 0 && isConnect) {
                // The bands share their endpoints, and the first match wins, so -55 gives four
                // bars, -67 three and -78 two; a positive value or anything below -78, such as
                // -80, falls through to one bar.
                if (level <= 0 && level >= -55) {
                    holder.wifiStatusImg.setBackground(mContext.getResources().getDrawable(R.mipmap.speed_connect_wifi_four_level));
                } else if (level <= -55 && level >= -67) {
                    holder.wifiStatusImg.setBackground(mContext.getResources().getDrawable(R.mipmap.speed_connect_wifi_three_level));
                } else if (level <= -67 && level >= -78) {
                    holder.wifiStatusImg.setBackground(mContext.getResources().getDrawable(R.mipmap.speed_connect_wifi_two_level));
                } else {
                    holder.wifiStatusImg.setBackground(mContext.getResources().getDrawable(R.mipmap.speed_connect_wifi_one_level));
                }
                // The connected row always shows the security badge, replacing any free-connection
                // badge set above.
                holder.securityDetectionImgStatus.setBackground(mContext.getResources().getDrawable(R.mipmap.speed_connect_adapter_security_detection_img));
                holder.securityDetectionTextStatus.setText(mContext.getResources().getString(R.string.connect_security_detection));
                holder.securityDetectionLayout.setBackground(mContext.getResources().getDrawable(R.drawable.speed_connect_security_detection_shape));
                holder.wifiStatusText.setVisibility(View.VISIBLE);
                holder.securityDetectionLayout.setVisibility(View.VISIBLE);
            } else {
                // Rows that are not the connected one hide the status text and use the "not" icon
                // set with the same dBm bands.
                holder.wifiStatusText.setVisibility(View.GONE);
                if (level <= 0 && level >= -55) {
                    holder.wifiStatusImg.setBackground(mContext.getResources().getDrawable(R.mipmap.speed_connect_not_wifi_four_level));
                } else if (level <= -55 && level >= -67) {
                    holder.wifiStatusImg.setBackground(mContext.getResources().getDrawable(R.mipmap.speed_connect_not_wifi_three_level));
                } else if (level <= -67 && level >= -78) {
                    holder.wifiStatusImg.setBackground(mContext.getResources().getDrawable(R.mipmap.speed_connect_not_wifi_two_level));
                } else {
                    holder.wifiStatusImg.setBackground(mContext.getResources().getDrawable(R.mipmap.speed_connect_not_wifi_one_level));
                }
            }
            // Attached on every row, including rows where the badge is GONE and so receives no
            // taps.
            holder.securityDetectionLayout.setOnClickListener(view ->
                    handleSecurityDetectionClick(position, info, view));

            StringDecoder.decode(new byte[]{}, new byte[]{});
            final String displayTag = StringDecoder.decode(new byte[]{}, new byte[]{}) + info.getLevel();

            // GONE removes the separator's space entirely under the last row.
            if (position == getItemCount() - 1) {
                holder.view.setVisibility(View.GONE);
            } else {
                holder.view.setVisibility(View.VISIBLE);
            }
        }
    }

    private void notifyItemClick(int position, WifiItem info, View view) {

        // Reads item 0, which needs a non-empty list; a tap can only come from a bound row, so the
        // list holds at least one item then.
        final String wifiname = StringDecoder.decode(new byte[]{}, new byte[]{}) + mScanResults.get(0).getSsid();
        final String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + position;
        itemOnClickListener.onItemClick(position, info.getSsid());
    }

    private void handleSecurityDetectionClick(int position, WifiItem info, View view) {

        // Uses the same test as binding, so the action matches the badge shown: the connected row
        // opens SecurityDetectionActivity, and any other row reports its SSID if a listener is
        // set.
        if (position == 0 && isConnect) {
            final Intent intent = new Intent(mContext, SecurityDetectionActivity.class);
            mContext.startActivity(intent);
        } else {
            if (freeConnectionOnClick != null) {
                freeConnectionOnClick.onFreeConnectionClick(info.getSsid());
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.speed_adapter_connect_wifi, parent, false);
        return new ViewHolder(inflate);
    }
}
