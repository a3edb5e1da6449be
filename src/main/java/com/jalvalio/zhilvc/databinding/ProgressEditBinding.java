/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes nine of its child views as
 * typed final fields, so callers need no lookups of their own. Both inflate overloads end in bind,
 * which also accepts a view that is already inflated. bind looks up each required ID and throws a
 * NullPointerException naming the first missing one. The private constructor only stores the views
 * bind has already found, so every field of a returned instance is non-null and fixed for its
 * life.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

/**
 * Binding class for the progress and edit layout
 */
public final class ProgressEditBinding implements ViewBinding {
    
    /**
     * Returned through getRoot; kept private so the root is reached only through the ViewBinding
     * interface.
     */
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final ProgressBar loadingBar;
    
    @NonNull
    public final TextView messageText;
    
    @NonNull
    public final EditText inputText;
    
    @NonNull
    public final ProgressBar syncBar;
    
    @NonNull
    public final Button cancelButton;
    
    @NonNull
    public final SearchView querySearch;
    
    @NonNull
    public final RadioButton optionRadio;
    
    @NonNull
    public final Button confirmButton;
    
    @NonNull
    public final LinearLayout footerLayout;

    /**
     * Called only from bind, which has already checked each argument for null; the constructor
     * itself checks nothing.
     */
    private ProgressEditBinding(
            @NonNull LinearLayout rootView,
            @NonNull ProgressBar loadingBar,
            @NonNull TextView messageText,
            @NonNull EditText inputText,
            @NonNull ProgressBar syncBar,
            @NonNull Button cancelButton,
            @NonNull SearchView querySearch,
            @NonNull RadioButton optionRadio,
            @NonNull Button confirmButton,
            @NonNull LinearLayout footerLayout) {
        this.rootView = rootView;
        this.loadingBar = loadingBar;
        this.messageText = messageText;
        this.inputText = inputText;
        this.syncBar = syncBar;
        this.cancelButton = cancelButton;
        this.querySearch = querySearch;
        this.optionRadio = optionRadio;
        this.confirmButton = confirmButton;
        this.footerLayout = footerLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressEditBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout params have no parent to resolve against, and
        // nothing is attached; the caller must add getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressEditBinding inflate(
            @NonNull LayoutInflater inflater, 
            @Nullable ViewGroup parent, 
            boolean attachToParent) {
        // The parent is passed so the inflater can build the root's layout params, but attachment
        // stays false because attaching here would return the parent, not the layout root that
        // bind expects.
        View root = inflater.inflate(R.layout.huamengzhilvwbqjgmemyovbxfimulcwoqpyf, parent, false);
        if (attachToParent) {
            // An attachToParent of true requires a non-null parent; the one-argument overload
            // always passes false.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressEditBinding bind(@NonNull View rootView) {
        // The single id variable is reassigned before each lookup, so each error message names the
        // ID that just failed.
        int id = R.id.diipelibdlxytxke;
        ProgressBar loadingBar = rootView.findViewById(id);
        if (loadingBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        id = R.id.dsdrktshuaffrsmu;
        TextView messageText = rootView.findViewById(id);
        if (messageText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        id = R.id.hyhcqlsssorwrmhq;
        EditText inputText = rootView.findViewById(id);
        if (inputText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        id = R.id.pijmlpfumiobpkbw;
        ProgressBar syncBar = rootView.findViewById(id);
        if (syncBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        id = R.id.sirlefxjinkhcjyz;
        Button cancelButton = rootView.findViewById(id);
        if (cancelButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        id = R.id.vnbkadjhtlirtzvi;
        SearchView querySearch = rootView.findViewById(id);
        if (querySearch == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        id = R.id.xqgqemcjhmlpmgaj;
        RadioButton optionRadio = rootView.findViewById(id);
        if (optionRadio == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        id = R.id.yaprnaasymomkvvq;
        Button confirmButton = rootView.findViewById(id);
        if (confirmButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        id = R.id.zjpzaugdxymepjvv;
        // findViewById searches rootView and all its descendants, so this layout may sit at any
        // depth below the root.
        LinearLayout footerLayout = rootView.findViewById(id);
        if (footerLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The cast comes only after all nine lookups succeed, so a missing child is reported
        // before a root of the wrong type, which throws ClassCastException here.
        return new ProgressEditBinding(
                (LinearLayout) rootView,
                loadingBar,
                messageText,
                inputText,
                syncBar,
                cancelButton,
                querySearch,
                optionRadio,
                confirmButton,
                footerLayout);
    }
}
