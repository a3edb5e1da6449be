/*
 * Binds a tab item whose layout is merged straight into a parent the caller supplies, so that
 * parent serves as the binding's root. inflate adds the layout's children to the parent, then bind
 * finds the icon, label and RoundMessageView below it, throwing if any of those ids is absent.
 */
package com.teltavex.metoru.libui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.teltavex.metoru.libui.R;

import ad.display.StringDecoder;

import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView;

/**
 * View binding for a bottom tab item, merged into its parent.
 */
public final class MainItemBottomTabBinding implements ViewBinding {

    @NonNull
    private final View rootView;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView label;
    @NonNull
    public final RoundMessageView messages;
    private MainItemBottomTabBinding(@NonNull View rootView, @NonNull ImageView icon,
            @NonNull TextView label, @NonNull RoundMessageView messages) {
        this.rootView = rootView;
        this.icon = icon;
        this.label = label;
        this.messages = messages;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MainItemBottomTabBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A parent is required because the merged layout has no root of its own; a null parent
        // fails here, before any inflation happens.
        if (parent == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The two-argument inflate with a non-null parent attaches the inflated children to that
        // parent at once, so bind receives the parent rather than a new view.
        inflater.inflate(R.layout.main_item_bottom_tab, parent);
        return bind(parent);
    }

    @NonNull
    public static MainItemBottomTabBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.icon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.label;
            TextView label = rootView.findViewById(id);
            if (label == null) {
                break missingId;
            }

            id = R.id.messages;
            RoundMessageView messages = rootView.findViewById(id);
            if (messages == null) {
                break missingId;
            }

            // rootView is stored as given with no cast, since any view type may hold the merged
            // children.
            return new MainItemBottomTabBinding(rootView, icon, label, messages);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{})
                .concat(missingId));
    }
}
