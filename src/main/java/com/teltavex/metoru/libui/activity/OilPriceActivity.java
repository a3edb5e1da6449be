/*
 * Shows a list of oil prices: the screen inflates its layout, wires the back button to close it,
 * and asks OilPriceRepository to load prices through a callback. Each of the callback's loading,
 * success and error hooks posts its view changes through runOnUiThread, so the repository may
 * invoke them from any thread. Success fills the adapter and attaches it to the list, while error
 * hides the spinner and shows the message as a toast.
 */
package com.teltavex.metoru.libui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.teltavex.metoru.libui.R;
import com.teltavex.metoru.libui.base.BaseActivity;
import com.teltavex.metoru.libui.fragment.OilPricesFragment;
import com.teltavex.metoru.libui.models.OilApiResponseBody;

import java.util.List;

import ad.display.OilPriceRepository;
import ad.display.ApiCallback;

public class OilPriceActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_home_oil_prices);

        findViewById(R.id.back_img).setOnClickListener(v -> onBackClicked(v));

        final ProgressBar progressBar = findViewById(R.id.progress_bar);
        final RecyclerView rvToday = findViewById(R.id.rvTodayOilPrice);
        // The adapter is created empty and attached only once data arrives, so the list shows
        // nothing until onSuccess runs.
        final OilPricesFragment.ToolsAdapter adapter = new OilPricesFragment.ToolsAdapter();
        OilPriceRepository.loadOilPrices(new ApiCallback<OilApiResponseBody>() {
            @Override
            public void onLoading() {
                runOnUiThread(() -> progressBar.setVisibility(View.VISIBLE));
            }
            @Override
            public void onSuccess(List<OilApiResponseBody> result) {
                runOnUiThread(() -> {
                    progressBar.setVisibility(View.GONE);
                    adapter.setValues(result);
                    // The values are set before the adapter is attached, so the RecyclerView binds
                    // the loaded list on its first layout.
                    rvToday.setAdapter(adapter);
                });
            }

            @Override
            public void onError(final String errMsg) {
                runOnUiThread(() -> showError(progressBar, errMsg));
            }

            private void showError(final ProgressBar progressBar, final String errMsg) {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(OilPriceActivity.this, errMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void onBackClicked(View view) {
        finish();
    }
}
