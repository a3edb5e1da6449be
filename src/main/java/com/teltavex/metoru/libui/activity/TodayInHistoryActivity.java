/*
 * Shows a numbered list of history entries fetched through HistoryApi. onCreate builds the
 * callback before starting the fetch. onStart shows the progress bar; onSuccess hides it, gives
 * the list to HistoryAdapter and attaches the adapter; onError hides it and shows the message as a
 * toast. Each callback posts its work with runOnUiThread, so the views are touched on the main
 * thread whatever thread calls back. HistoryAdapter holds the list and binds each row through
 * HistoryViewHolder, which formats the row number, the start of the date and the title.
 */
package com.teltavex.metoru.libui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.teltavex.metoru.libui.R;
import com.teltavex.metoru.libui.base.BaseActivity;
import com.teltavex.metoru.libui.models.HistoryApiResponseBody;

import java.util.ArrayList;
import java.util.List;

import ad.display.ApiCallback;
import ad.display.HistoryApi;
import ad.display.StringDecoder;

public class TodayInHistoryActivity extends BaseActivity {

    private void goBack(View v) {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_today_in_history);
        findViewById(R.id.back_img).setOnClickListener(v -> goBack(v));
        ProgressBar mProgressBar = findViewById(R.id.pBar);
        RecyclerView recyclerView = findViewById(R.id.rvTodayHistory);
        HistoryAdapter adapter = new HistoryAdapter();
        ApiCallback<HistoryApiResponseBody> apiCallback = new ApiCallback<HistoryApiResponseBody>() {

            private void showError(ProgressBar progressBar, String text) {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(TodayInHistoryActivity.this, text, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(List<HistoryApiResponseBody> history) {
                runOnUiThread(() -> {
                    mProgressBar.setVisibility(View.GONE);

                    // The list is set before the adapter is attached, because setValues does not
                    // notify observers; attaching afterwards makes the RecyclerView read the new
                    // count. The list must not be null, since getItemCount calls size on it.
                    adapter.setValues(history);

                    recyclerView.setAdapter(adapter);
                });
            }

            @Override
            public void onStart() {
                runOnUiThread(() -> mProgressBar.setVisibility(View.VISIBLE));
            }

            @Override
            public void onError(String msg) {
                runOnUiThread(() -> showError(mProgressBar, msg));
            }
        };
        HistoryApi.fetchHistory(apiCallback);
    }


    public static class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder> {
        /**
         * Starts empty, so getItemCount returns 0 before any data arrives.
         */
        private List<HistoryApiResponseBody> items = new ArrayList<>();

        @Override
        public int getItemCount() {
            return items.size();
        }

        public void setValues(List<HistoryApiResponseBody> items) {
            this.items = items;
        }

        @Override
        public void onBindViewHolder(@NonNull HistoryViewHolder holder, int position) {
            HistoryApiResponseBody item = items.get(position);
            holder.bind(item);
        }

        @NonNull
        @Override
        public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row itself. The parent is still
            // passed so that the row's layout params are resolved against it.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.today_history_items, parent, false);
            return new HistoryViewHolder(v);
        }

        public static class HistoryViewHolder extends RecyclerView.ViewHolder {

            public final TextView titleView;

            public HistoryViewHolder(@NonNull View itemView) {
                super(itemView);

                titleView = itemView.findViewById(R.id.tvTitle);
            }

            public void bind(HistoryApiResponseBody item) {
                String date = item.getDate();
                String title = item.getTitle();
                String itemFormat = StringDecoder.decode(
                        new byte[]{},
                        new byte[]{});
                // The format gets the 1-based position, the first four characters of the date and
                // the title, so the row at adapter position 2 is numbered 3. A null date, or one
                // shorter than four characters, throws here.
                String itemString = String.format(itemFormat, getAdapterPosition() + 1, date.substring(0, 4), title);
                titleView.setText(itemString);
            }
        }
    }
}
