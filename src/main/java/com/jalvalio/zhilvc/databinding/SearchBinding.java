/*
 * Binds the five child views of a LinearLayout-rooted layout: a title text view, a header layout,
 * a footer layout, a search view and a radio button. inflate creates the tree and passes it to
 * bind. bind finds every child by id and builds the object only when all five are present;
 * otherwise it throws.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

public final class SearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final RadioButton radioButton;

    private SearchBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
            @NonNull LinearLayout headerLayout, @NonNull SearchView searchView,
            @NonNull LinearLayout footerLayout, @NonNull RadioButton radioButton) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.searchView = searchView;
        this.footerLayout = footerLayout;
        this.radioButton = radioButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * findViewById searches rootView and its descendants, so the tree passed in must be the
     * complete layout, not one of its inner containers.
     */
    @NonNull
    public static SearchBinding bind(@NonNull View rootView) {
        // id holds the first view id that could not be found.
        int id;
        missingId: {
            id = R.id.nhgimpuqkintguqo;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.oodxdixbjcnhrkhr;
            LinearLayout headerLayout = rootView.findViewById(id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.vofybiedsufchlle;
            SearchView searchView = rootView.findViewById(id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.yinvuimnnsoyjovx;
            LinearLayout footerLayout = rootView.findViewById(id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.zpxhsfbiyzfqwjct;
            RadioButton radioButton = rootView.findViewById(id);
            if (radioButton == null) {
                break missingId;
            }

            return new SearchBinding((LinearLayout) rootView, titleText, headerLayout, searchView,
                    footerLayout, radioButton);
        }
        // Throwing here upholds the @NonNull fields: no binding object ever exists with a missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Example: inflate(inflater, list, true) inflates against list, adds the root to it with
        // addView, then binds. With attachToParent false, the caller must add getRoot() itself.
        View root = inflater.inflate(R.layout.huamengzhilvzktcqnmfoixzjajaiqstxpvui, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
