/*
 * Gives typed access to the views of the cancel-account layout: nine child views, four of them
 * TextViews plus the title TextView, alongside a CardView and a title bar. Calling inflate
 * inflates R.layout.activity_cancel_account and passes the root to bind. Calling bind directly
 * works on any already-inflated tree with these ids. bind resolves the views in field order and
 * throws a NullPointerException naming the first id that is not found. Otherwise it returns a
 * binding whose getRoot is the ConstraintLayout root.
 */
package com.teltavex.metoru.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teltavex.metoru.libui.R;

import ad.display.StringDecoder;

public final class ActivityCancelAccountBinding implements ViewBinding {
    /**
     * Private; exposed only through getRoot, which returns it typed as a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backImg;

    /**
     * cacheSize, cancelAccount, clean and text must each resolve to a TextView or subclass,
     * because bind casts the lookup results to TextView.
     */
    @NonNull
    public final TextView cacheSize;

    @NonNull
    public final TextView cancelAccount;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView clean;

    @NonNull
    public final ConstraintLayout myTitle;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView title;

    @NonNull
    public final View view;

    /**
     * Private, so a binding exists only after bind has found all nine views.
     */
    private ActivityCancelAccountBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backImg, @NonNull TextView cacheSize,
            @NonNull TextView cancelAccount, @NonNull CardView cardView, @NonNull TextView clean,
            @NonNull ConstraintLayout myTitle, @NonNull TextView text, @NonNull TextView title,
            @NonNull View view) {
        this.rootView = rootView;
        this.backImg = backImg;
        this.cacheSize = cacheSize;
        this.cancelAccount = cancelAccount;
        this.cardView = cardView;
        this.clean = clean;
        this.myTitle = myTitle;
        this.text = text;
        this.title = title;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent with no attaching, leaving the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate always returns the layout root; the parent, if any,
        // only shapes its layout params.
        View root = inflater.inflate(R.layout.activity_cancel_account, parent, false);
        // parent must be non-null when this is true, as addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCancelAccountBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id still set, for the error below.
        int id;
        // Because id is set right before each lookup, a break carries the id of the view that
        // failed. When several are missing, the earliest in this order wins; with cache_size and
        // text both absent, cache_size is reported.
        missingId: {
            id = R.id.back_img;
            // The lookup result is cast to the declared type, so a view of another class under
            // this id throws ClassCastException rather than breaking out.
            ImageView backImg = rootView.findViewById(id);
            if (backImg == null) {
                break missingId;
            }

            id = R.id.cache_size;
            TextView cacheSize = rootView.findViewById(id);
            if (cacheSize == null) {
                break missingId;
            }

            id = R.id.cancel_account;
            TextView cancelAccount = rootView.findViewById(id);
            if (cancelAccount == null) {
                break missingId;
            }

            id = R.id.card_view;
            CardView cardView = rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.clean;
            TextView clean = rootView.findViewById(id);
            if (clean == null) {
                break missingId;
            }

            id = R.id.my_title;
            ConstraintLayout myTitle = rootView.findViewById(id);
            if (myTitle == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // Typed as plain View, so this lookup fails only on a missing id, never on the view's
            // class.
            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a
            // ConstraintLayout.
            return new ActivityCancelAccountBinding((ConstraintLayout) rootView, backImg, cacheSize,
                    cancelAccount, cardView, clean, myTitle, text, title, view);
        }
        // Reached only via a break; the id is turned into its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends with the missing id's resource name.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
