/*
 * Binds a LinearLayout-rooted layout holding two search views, a nested linear layout, a time
 * picker, a spinner and an edit text, so callers reach each of them through a final field. The
 * inflate overloads turn the layout resource into views and hand the root to bind, and bind can
 * also wrap a view inflated elsewhere. bind resolves the six children in a fixed order and throws
 * on the first one it cannot find. As a result, a binding either holds every view or is never
 * created.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

/**
 * Binding class for a layout with two search views, a time picker, a spinner and a text field.
 */
public final class SearchFilterPanelBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, which returns the same LinearLayout that was
     * passed to the constructor.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SearchView querySearchView;

    @NonNull
    public final LinearLayout filterLayout;

    @NonNull
    public final TimePicker startTimePicker;

    @NonNull
    public final SearchView keywordSearchView;

    @NonNull
    public final Spinner sortSpinner;

    @NonNull
    public final EditText noteEditText;

    /**
     * Private so that instances come only from bind, which has already checked each argument
     * against null.
     */
    private SearchFilterPanelBinding(@NonNull LinearLayout rootView,
                                                       @NonNull SearchView querySearchView,
                                                       @NonNull LinearLayout filterLayout,
                                                       @NonNull TimePicker startTimePicker,
                                                       @NonNull SearchView keywordSearchView,
                                                       @NonNull Spinner sortSpinner,
                                                       @NonNull EditText noteEditText) {
        this.rootView = rootView;
        this.querySearchView = querySearchView;
        this.filterLayout = filterLayout;
        this.startTimePicker = startTimePicker;
        this.keywordSearchView = keywordSearchView;
        this.sortSpinner = sortSpinner;
        this.noteEditText = noteEditText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form for callers with no container; the root is left unattached and has no
     * parent-specific layout params.
     */
    @NonNull
    public static SearchFilterPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchFilterPanelBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // Passing false here and calling addView separately gives the root layout params suited to
        // parent, while leaving the choice of whether to attach with the caller.
        View root = inflater.inflate(R.layout.huamengzhilvpyfymeaznyusthyayoeyiving, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchFilterPanelBinding bind(@NonNull View view) {
        // One variable is reused for each lookup so the error path can turn the current ID into
        // its resource name via Resources.getResourceName. For example, if the spinner is absent,
        // the first four lookups succeed and the exception names the spinner's ID.
        int id;
        id = R.id.gkllovoyzllmyatf;
        SearchView querySearchView = view.findViewById(id);
        if (querySearchView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.guxjqriiayqiyngh;
        LinearLayout filterLayout = view.findViewById(id);
        if (filterLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.kqdavdtonklbpkzr;
        TimePicker startTimePicker = view.findViewById(id);
        if (startTimePicker == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.vpoglcbgeccjhner;
        SearchView keywordSearchView = view.findViewById(id);
        if (keywordSearchView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.xbzjeyjcpoasbsra;
        Spinner sortSpinner = view.findViewById(id);
        if (sortSpinner == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        id = R.id.xyjbwrdoefdyrzce;
        EditText noteEditText = view.findViewById(id);
        if (noteEditText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        // The cast assumes the given view is a LinearLayout; any other root type ends in a
        // ClassCastException even when all six children were found.
        return new SearchFilterPanelBinding((LinearLayout) view, querySearchView,
                filterLayout, startTimePicker, keywordSearchView, sortSpinner, noteEditText);
    }
}
