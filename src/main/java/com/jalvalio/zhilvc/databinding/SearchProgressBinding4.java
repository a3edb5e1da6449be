/*
 * Binds a LinearLayout-rooted layout with a title text view, two progress bars, a search view and
 * a frame layout into one object with typed fields. inflate inflates the layout resource, adds the
 * root to parent only when asked and passes it to bind, which may also be called on a view
 * inflated elsewhere. bind throws as soon as a lookup returns null, so the first absent child in
 * lookup order is the one reported and later ones are never looked up.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

/**
 * Binding class for a layout with a search view, progress bars and a content frame
 */
public final class SearchProgressBinding4 implements ViewBinding {
    
    /**
     * Held privately and exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final TextView titleText;
    
    /**
     * progressBar and secondProgressBar share a type. Only the ids in bind decide which view each
     * field holds, and the constructor call must keep them in parameter order, because a swap
     * there would still compile.
     */
    @NonNull
    public final ProgressBar progressBar;
    
    @NonNull
    public final ProgressBar secondProgressBar;
    
    @NonNull
    public final SearchView searchView;
    
    @NonNull
    public final FrameLayout contentFrame;

    /**
     * Every field is final and set only here, so each reference lasts as long as the binding.
     */
    private SearchProgressBinding4(
            @NonNull LinearLayout rootView,
            @NonNull TextView titleText,
            @NonNull ProgressBar progressBar,
            @NonNull ProgressBar secondProgressBar,
            @NonNull SearchView searchView,
            @NonNull FrameLayout contentFrame) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.secondProgressBar = secondProgressBar;
        this.searchView = searchView;
        this.contentFrame = contentFrame;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, matching the cast in bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchProgressBinding4 inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the root comes back detached with no container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchProgressBinding4 inflate(
            @NonNull LayoutInflater inflater, 
            @Nullable ViewGroup parent, 
            boolean attachToParent) {
        // Inflating with attachToParent false and calling addView later keeps the bind step the
        // same for attached and detached roots.
        View root = inflater.inflate(R.layout.huamengzhilvwarjzroudijunqeylvplhonlv, parent, false);
        // The parent must be non-null whenever attachToParent is true, even though it is marked
        // nullable.
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws, a root that was already added to parent stays there, and no binding is
        // returned.
        return bind(root);
    }

    @NonNull
    public static SearchProgressBinding4 bind(@NonNull View rootView) {
        // Each required id is checked in declaration order; the first one absent from the layout
        // stops binding.
        int id = R.id.qafyslkgglazvrfw;
        TextView titleText = rootView.findViewById(id);
        if (titleText == null) {
            // getResourceName turns the numeric id into its resource name, so the message names
            // the view that is missing.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        // Each check uses id both for the lookup and for the message, so the two always name the
        // same view. For example, if titleText exists but both progress bars are missing, the
        // message names progressBar's id and secondProgressBar is never looked up.
        id = R.id.wutjetosrxjjyoqd;
        ProgressBar progressBar = rootView.findViewById(id);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        id = R.id.yegspofdimletged;
        ProgressBar secondProgressBar = rootView.findViewById(id);
        if (secondProgressBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        id = R.id.ysflzofemonbvlol;
        SearchView searchView = rootView.findViewById(id);
        if (searchView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        // This is the last check; once it passes, all five locals are non-null.
        id = R.id.zdajhscnfyruyabc;
        FrameLayout contentFrame = rootView.findViewById(id);
        if (contentFrame == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The root must be a LinearLayout, because the cast throws for any other type.
        return new SearchProgressBinding4(
                (LinearLayout) rootView,
                titleText,
                progressBar,
                secondProgressBar,
                searchView,
                contentFrame);
    }
}
