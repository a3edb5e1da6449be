/*
 * Wraps the oil-prices screen layout, exposing its root ConstraintLayout along with a back image,
 * a title, a progress bar and a list. Callers either inflate the layout resource, which hands the
 * new root to bind, or pass an existing view to bind directly. bind looks up each child by id and
 * builds a holder whose fields are fixed from then on, or throws if any child is absent.
 */
package com.teltavex.metoru.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.teltavex.metoru.libui.R;

import ad.display.StringDecoder;

public final class FragmentHomeOilPricesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backImg;

    @NonNull
    public final TextView myTitle;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rvTodayOilPrice;

    private FragmentHomeOilPricesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImg,
                                         @NonNull TextView myTitle, @NonNull ProgressBar progressBar,
                                         @NonNull RecyclerView rvTodayOilPrice) {
        this.rootView = rootView;
        this.backImg = backImg;
        this.myTitle = myTitle;
        this.progressBar = progressBar;
        this.rvTodayOilPrice = rvTodayOilPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeOilPricesBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params from, so the root's
        // own layout params from the XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeOilPricesBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root, and
        // attaching is done separately below. When attachToParent is true, parent must be non-null
        // because addView is called on it directly.
        View root = inflater.inflate(R.layout.fragment_home_oil_prices, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeOilPricesBinding bind(@NonNull View rootView) {
        // id always holds the last id looked up, so after a break it names the first child that
        // was not found; lookups run in field order and stop at the first miss.
        int id;
        missingId: {
            id = R.id.back_img;
            ImageView backImg = (ImageView) rootView.findViewById(id);
            if (backImg == null) {
                break missingId;
            }

            id = R.id.my_title;
            TextView myTitle = (TextView) rootView.findViewById(id);
            if (myTitle == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rvTodayOilPrice;
            RecyclerView rvTodayOilPrice = (RecyclerView) rootView.findViewById(id);
            if (rvTodayOilPrice == null) {
                break missingId;
            }

            // The cast assumes the passed view is a ConstraintLayout; any other root type fails
            // here with a ClassCastException, as does a child whose type differs from its cast
            // above.
            return new FragmentHomeOilPricesBinding((ConstraintLayout) rootView, backImg, myTitle,
                    progressBar, rvTodayOilPrice);
        }
        // Turns the missing numeric id into its resource name, which is appended to the decoded
        // prefix to form the exception message.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId2));
    }
}
