/*
 * Shows a list of saved Wi-Fi password records and lets the user add new ones or open one, with
 * some of these steps gated behind an ad. initView wires the list and the buttons. Taps either
 * open PassAddRecordActivity directly or go through loadVideoAd and adapterLoadVideoAd. When
 * AdManager reports isSupported() as false, those two load a full-screen ad and open the target
 * page from the ad's listener callbacks. Both pages are opened for a result, and onActivityResult
 * merges what comes back into wifiPassInfoBeanArrayList, which is handed to the adapter.
 */
package com.teltavex.metoru.libui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ThreadUtils;
import com.teltavex.metoru.libui.R;
import com.teltavex.metoru.libui.activity.PassAddRecordActivity;
import com.teltavex.metoru.libui.activity.RecordWifiInfoActivity;
import com.teltavex.metoru.libui.adapter.WIfiPassInfoAdapter;
import com.teltavex.metoru.libui.base.BaseFragment;
import com.teltavex.metoru.libui.bean.WifiPassInfoBean;

import java.util.ArrayList;

import ad.display.AdManager;
import ad.display.StringDecoder;

public class RecordPasswordFragment extends BaseFragment {

    private TextView titleDescription;
    private LinearLayout notPassRecord;
    private ConstraintLayout dataLayout;
    private WIfiPassInfoAdapter adapter;
    /**
     * Index of the item tapped last. onActivityResult uses it for result code 110 to remove and
     * reinsert a record at that slot, so onItemClick must set it before that result arrives.
     */
    private int mPosition;
    /**
     * Records owned by this fragment. A RESULT_OK result only grows the list, a 110 result swaps
     * one entry, and the adapter is given this same list each time.
     */
    private final ArrayList<WifiPassInfoBean> wifiPassInfoBeanArrayList = new ArrayList<>();

    @Override
    public int getLayoutID() {
        return R.layout.fragment_record_pass_word;
    }

    @Override
    public void initView(View root) {

        titleDescription = root.findViewById(R.id.title_description);
        notPassRecord = root.findViewById(R.id.not_pass_record);
        dataLayout = root.findViewById(R.id.data_layout);

        TextView addNow = root.findViewById(R.id.add_now);
        TextView addNow2 = root.findViewById(R.id.add_now2);

        RecyclerView recyclerView = root.findViewById(R.id.recyclerView);
        // The third argument turns on reverse layout, so index 0 is drawn at the bottom and newly
        // appended records appear at the top.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, true);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new WIfiPassInfoAdapter(requireActivity());
        recyclerView.setAdapter(adapter);

        // The two add buttons differ: addNow goes through the ad flow in loadVideoAd, while
        // addNow2 opens the add page directly.
        addNow.setOnClickListener(this::onAddNowClick);
        addNow2.setOnClickListener(this::onAddRecordClick);
        adapter.setOnClickListener(this::onItemClick);
    }

    @Override
    public void initData() {

    }

    @Override
    public void bindEvent() {

    }

    private void onAddNowClick(View view) {
        loadVideoAd();
    }

    private void onItemClick(int position) {
        mPosition = position;
        // mPosition is stored before the ad flow starts, so the later result can find the record
        // even when opening the page is delayed.
        adapterLoadVideoAd(position);
    }

    private void onAddRecordClick(View view) {
        Intent intent = new Intent(requireActivity(), PassAddRecordActivity.class);
        startActivityForResult(intent, 100);
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches on resultCode, not requestCode. RESULT_OK brings a list of new records, and 110
        // brings one record to put back at mPosition.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                ArrayList<WifiPassInfoBean> parcelableArrayListExtra = data
                        .getParcelableArrayListExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // New records are appended and never replace existing ones. For example, 2 saved
                // records plus 3 returned gives 5.
                wifiPassInfoBeanArrayList.addAll(parcelableArrayListExtra);
                adapter.setList(wifiPassInfoBeanArrayList);

                // Size 0 is reached only when both the existing list and the returned list are
                // empty. That case shows the empty placeholder; any other size shows the data
                // layout.
                if (wifiPassInfoBeanArrayList.size() == 0) {
                    notPassRecord.setVisibility(View.VISIBLE);
                    dataLayout.setVisibility(View.GONE);
                    titleDescription.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    notPassRecord.setVisibility(View.GONE);
                    dataLayout.setVisibility(View.VISIBLE);
                    titleDescription.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }


            }
        } else if (resultCode == 110) {
            if (data != null) {
                WifiPassInfoBean infoBean = data.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The old entry is removed first. If no record comes back, it stays removed;
                // otherwise the returned one takes its index. For example, after tapping index 2
                // of 4, the list still has 4 items with slot 2 replaced.
                wifiPassInfoBeanArrayList.remove(mPosition);
                if (infoBean != null) {
                    wifiPassInfoBeanArrayList.add(mPosition, infoBean);
                }
                adapter.setList(wifiPassInfoBeanArrayList);

            }
        }
    }

    private void adapterLoadVideoAd(final int position) {
        // The ad path runs only when isSupported() returns false. Otherwise the detail page opens
        // at once.
        if (!AdManager.getInstance().isSupported()){
            AdManager.getInstance().loadFullScreenAd(requireActivity());
            // A reward from the full-screen ad opens the page. Closing that ad starts an
            // interstitial load, whose listener is registered just below.
            AdManager.getInstance().setBannerListener(new AdManager.BannerListener() {
                @Override
                public void onAdShow() {
                }

                @Override
                public void onAdReward() {
                    startRecordWifiInfoPage(position);
                }

                @Override
                public void onAdClosed() {
                    AdManager.getInstance().loadInterstitial(requireActivity());
                }
            });
            AdManager.getInstance().setInterstitialListener(new AdManager.InterstitialListener() {
                @Override
                public void onAdShow() {
                }

                @Override
                public void onAdReward() {
                    // After an interstitial reward, the page opens 3000 ms later on the UI thread.
                    // position is final, so the delayed callback uses the index that was tapped.
                    ThreadUtils.runOnUiThreadDelayed(() ->
                            startRecordWifiInfoPage(position), 3000);
                }

                @Override
                public void onAdClosed() {
                    startRecordWifiInfoPage(position);
                }
            });
        }else {
            startRecordWifiInfoPage(position);
        }
    }

    private void loadVideoAd() {
        // Same ad flow as adapterLoadVideoAd, but every path ends on the add page with request
        // code 100.
        if (!AdManager.getInstance().isSupported()){
            AdManager.getInstance().loadFullScreenAd(requireActivity());
            AdManager.getInstance().setBannerListener(new AdManager.BannerListener() {
                @Override
                public void onAdShow() {

                }

                @Override
                public void onAdReward() {
                    startAddNowPassAddRecordPage();
                }

                @Override
                public void onAdClosed() {
                    AdManager.getInstance().loadInterstitial(requireActivity());
                }
            });
            AdManager.getInstance().setInterstitialListener(new AdManager.InterstitialListener() {
                @Override
                public void onAdShow() {
                }

                @Override
                public void onAdReward() {
                    ThreadUtils.runOnUiThreadDelayed(() ->
                            startAddNowPassAddRecordPage(), 3000);
                }

                @Override
                public void onAdClosed() {
                    startAddNowPassAddRecordPage();
                }
            });
        }else {
            startAddNowPassAddRecordPage();
        }
    }

    private void startAddNowPassAddRecordPage() {
        Intent intent = new Intent(requireActivity(), PassAddRecordActivity.class);
        startActivityForResult(intent, 100);
    }

    private void startRecordWifiInfoPage(int position) {
        Intent intent = new Intent(requireActivity(), RecordWifiInfoActivity.class);
        // Passes the tapped record under a key from StringDecoder. get throws if position is
        // outside the list.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), wifiPassInfoBeanArrayList.get(position));
        // The result handler checks for result code 110, not for this request code.
        startActivityForResult(intent, 110);
    }
}
