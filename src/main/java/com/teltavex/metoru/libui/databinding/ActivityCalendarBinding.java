/*
 * Gives typed access to the views of the calendar layout, including a MaterialCalendarView from
 * the prolificinteractive calendar library and two CardViews. inflate inflates
 * R.layout.activity_calendar and passes the root to bind. bind looks up each of the eight child
 * views by id, in field order. If one is absent, it throws a NullPointerException naming the first
 * missing id. Otherwise it returns a binding whose getRoot is the ConstraintLayout root.
 */
package com.teltavex.metoru.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teltavex.metoru.libui.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import ad.display.StringDecoder;

public final class ActivityCalendarBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot; bind casts the root to ConstraintLayout before
     * storing it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backImg;

    /**
     * Bound by the calendar_calendarView id; the cast on assignment means that id must name a
     * MaterialCalendarView or subclass.
     */
    @NonNull
    public final MaterialCalendarView calendarCalendarView;

    @NonNull
    public final CardView cardView;

    /**
     * A second CardView from its own id, card_view1, distinct from card_view.
     */
    @NonNull
    public final CardView cardView1;

    @NonNull
    public final FrameLayout flAd;

    @NonNull
    public final ConstraintLayout myTitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final View view;

    /**
     * Private; only bind creates instances, after every lookup has returned non-null.
     */
    private ActivityCalendarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImg,
            @NonNull MaterialCalendarView calendarCalendarView, @NonNull CardView cardView,
            @NonNull CardView cardView1, @NonNull FrameLayout flAd,
            @NonNull ConstraintLayout myTitle, @NonNull TextView title, @NonNull View view) {
        this.rootView = rootView;
        this.backImg = backImg;
        this.calendarCalendarView = calendarCalendarView;
        this.cardView = cardView;
        this.cardView1 = cardView1;
        this.flAd = flAd;
        this.myTitle = myTitle;
        this.title = title;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is left detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the value passed to bind is the layout root, not the parent;
        // the parent, if given, only supplies layout params.
        View root = inflater.inflate(R.layout.activity_calendar, parent, false);
        // When true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCalendarBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id still set, for the error below.
        int id;
        // id is assigned before each lookup, so the first null result leaves the block with that
        // id. For example, if card_view and fl_ad were both absent, only card_view would be named,
        // since it is looked up first.
        missingId: {
            id = R.id.back_img;
            // findViewById searches the root and its descendants and casts the result to the
            // variable's type, so a wrong-class match throws ClassCastException.
            ImageView backImg = rootView.findViewById(id);
            if (backImg == null) {
                break missingId;
            }

            id = R.id.calendar_calendarView;
            MaterialCalendarView calendarCalendarView = rootView.findViewById(id);
            if (calendarCalendarView == null) {
                break missingId;
            }

            id = R.id.card_view;
            CardView cardView = rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.card_view1;
            CardView cardView1 = rootView.findViewById(id);
            if (cardView1 == null) {
                break missingId;
            }

            id = R.id.fl_ad;
            FrameLayout flAd = rootView.findViewById(id);
            if (flAd == null) {
                break missingId;
            }

            id = R.id.my_title;
            ConstraintLayout myTitle = rootView.findViewById(id);
            if (myTitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // Every view has been found by this point; the root cast throws ClassCastException if
            // the layout root is not a ConstraintLayout.
            return new ActivityCalendarBinding((ConstraintLayout) rootView, backImg,
                    calendarCalendarView, cardView, cardView1, flAd, myTitle, title, view);
        }
        // Reached only through a break; getResourceName converts the missing id to its full
        // package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends with that name.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
