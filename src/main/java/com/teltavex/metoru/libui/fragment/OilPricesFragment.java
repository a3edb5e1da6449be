/*
 * Holds a RecyclerView adapter that shows one row per city with that city's four fuel prices.
 * setValues replaces the backing list. onCreateViewHolder inflates one today_oil_items row for
 * each holder, and onBindViewHolder copies the item at the given position into that row's text
 * views.
 */
package com.teltavex.metoru.libui.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.teltavex.metoru.libui.databinding.TodayOilItemsBinding;
import com.teltavex.metoru.libui.models.OilApiResponseBody;

import java.util.ArrayList;
import java.util.List;

/**
 * Oil prices page; its list adapter is what {@code OilPriceActivity} shows.
 */
public class OilPricesFragment extends Fragment {

    public static class ToolsAdapter extends RecyclerView.Adapter<ToolsAdapter.ViewHolder> {
        /**
         * Starts as an empty list, so getItemCount returns 0 before any data is set.
         */
        private List<OilApiResponseBody> values = new ArrayList<>();

        /**
         * Stores the given list itself, not a copy, and does not notify the adapter. New values
         * appear only after the caller notifies it, and a null list makes getItemCount throw.
         */
        public void setValues(List<OilApiResponseBody> values) {
            this.values = values;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The parent is passed so the row gets its layout params. attachToParent is false
            // because RecyclerView adds the row itself.
            return new ViewHolder(TodayOilItemsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // position lies in 0..values.size()-1, as reported by getItemCount. The prices are set
            // as the strings the model holds, with no formatting.
            OilApiResponseBody item = values.get(position);
            holder.binding.tvMainCity.setText(item.city);
            holder.binding.tv92Gasoline.setText(item.gasoline92);
            holder.binding.tv95Gasoline.setText(item.gasoline95);
            holder.binding.tv98Gasoline.setText(item.gasoline98);
            holder.binding.tvDiesel.setText(item.diesel);
        }

        @Override
        public int getItemCount() {
            return values.size();
        }

        public static class ViewHolder extends RecyclerView.ViewHolder {
            /**
             * Kept so onBindViewHolder reaches the row's text views without looking them up again.
             */
            final TodayOilItemsBinding binding;

            ViewHolder(TodayOilItemsBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
