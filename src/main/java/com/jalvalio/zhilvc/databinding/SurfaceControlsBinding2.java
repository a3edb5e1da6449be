/*
 * Connects one layout resource to typed fields. inflate builds the view tree, adds the root to a
 * parent only when asked, and passes the root to bind. bind looks up eight children one at a time
 * by ID and throws NullPointerException at the first absent one, so a binding only ever exists
 * with every field set. The holder keeps the LinearLayout root for getRoot and exposes the
 * children as final public fields.
 */
package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

/**
 * Binding class for a layout with a surface view, a spinner and controls
 */
public final class SurfaceControlsBinding2 implements ViewBinding {
    
    /**
     * Private and returned only by getRoot; typed LinearLayout because bind casts the root to that
     * type before storing it.
     */
    @NonNull
    private final LinearLayout rootView;
    
    /**
     * Each public final field is set once in the constructor, so it always points at the view
     * found during bind and is never replaced.
     */
    @NonNull
    public final FrameLayout frameContainer;
    
    @NonNull
    public final Spinner spinner;
    
    @NonNull
    public final RelativeLayout topLayout;
    
    /**
     * topLayout and bottomLayout share a type but come from separate IDs; swapping those IDs or
     * the matching constructor arguments would swap which layout each field holds, and it would
     * still compile.
     */
    @NonNull
    public final RelativeLayout bottomLayout;
    
    @NonNull
    public final Button actionButton;
    
    @NonNull
    public final RadioButton radioButton;
    
    @NonNull
    public final TextView statusText;
    
    @NonNull
    public final SurfaceView surfaceView;

    /**
     * Only bind creates instances, and it passes every view only after the view has been found and
     * checked.
     */
    private SurfaceControlsBinding2(
            @NonNull LinearLayout rootView,
            @NonNull FrameLayout frameContainer,
            @NonNull Spinner spinner,
            @NonNull RelativeLayout topLayout,
            @NonNull RelativeLayout bottomLayout,
            @NonNull Button actionButton,
            @NonNull RadioButton radioButton,
            @NonNull TextView statusText,
            @NonNull SurfaceView surfaceView) {
        this.rootView = rootView;
        this.frameContainer = frameContainer;
        this.spinner = spinner;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.actionButton = actionButton;
        this.radioButton = radioButton;
        this.statusText = statusText;
        this.surfaceView = surfaceView;
    }

    /**
     * This returns the view that was passed to bind, which is the inflated layout root.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SurfaceControlsBinding2 inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the root gets no layout params from a parent; the caller
        // must add it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SurfaceControlsBinding2 inflate(
            @NonNull LayoutInflater inflater, 
            @Nullable ViewGroup parent, 
            boolean attachToParent) {
        // The view is inflated with parent but never attached, so the parent's layout params apply
        // while the attach step stays under this method's control.
        View root = inflater.inflate(R.layout.huamengzhilvwamrhqcihponanoqsgeypjbfa, parent, false);
        // When attachToParent is true, parent must not be null.
        if (attachToParent) {
            // addView appends root as parent's last child before bind runs, so a failure in bind
            // leaves root attached to parent with no binding returned.
            parent.addView(root);
        }
        // bind searches from root downward, so it finds the children whether or not root was
        // attached.
        return bind(root);
    }

    @NonNull
    public static SurfaceControlsBinding2 bind(@NonNull View rootView) {
        // Views are looked up in a fixed order, and id is reused so each failure message names the
        // view that is missing.
        int id = R.id.bonjyowcmghfwans;
        // A view found under this ID but of a different type fails with ClassCastException at this
        // assignment, not with the missing-view message.
        FrameLayout frameContainer = rootView.findViewById(id);
        if (frameContainer == null) {
            // This fails fast on the first missing view, before any binding exists, so a caller
            // never gets a binding with a null field.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        // Each later step repeats the pattern: id is overwritten before findViewById, so a failure
        // message always names the ID that was just tried.
        id = R.id.etkwtdivcqogtoeb;
        Spinner spinner = rootView.findViewById(id);
        if (spinner == null) {
            // If the ID has no resource name, getResourceName throws Resources.NotFoundException,
            // which replaces the intended NullPointerException.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        id = R.id.jqfnkzzaudmwjvhf;
        RelativeLayout topLayout = rootView.findViewById(id);
        if (topLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        id = R.id.ncbghrylqtmbynrf;
        RelativeLayout bottomLayout = rootView.findViewById(id);
        if (bottomLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        id = R.id.oqwhyycgpnpluaey;
        Button actionButton = rootView.findViewById(id);
        if (actionButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        id = R.id.rbhkmssqdrceitho;
        RadioButton radioButton = rootView.findViewById(id);
        if (radioButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        id = R.id.satvtuqzwurpcdbc;
        TextView statusText = rootView.findViewById(id);
        if (statusText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        
        id = R.id.sltfndknehbvicvi;
        // The SurfaceView is checked last, so its absence is reported only when all seven earlier
        // views exist.
        SurfaceView surfaceView = rootView.findViewById(id);
        if (surfaceView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The cast needs the layout's root to be a LinearLayout; any other root type throws
        // ClassCastException here.
        return new SurfaceControlsBinding2(
                (LinearLayout) rootView,
                frameContainer,
                spinner,
                topLayout,
                bottomLayout,
                actionButton,
                radioButton,
                statusText,
                surfaceView);
    }
}
