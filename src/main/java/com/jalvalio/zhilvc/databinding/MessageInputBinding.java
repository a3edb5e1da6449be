package com.jalvalio.zhilvc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvalio.screens.R;

/**
 * Binding class for the message input component.
 */
public final class MessageInputBinding implements ViewBinding {
    /**
     * The root view of the layout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The send button.
     */
    @NonNull
    public final Button sendButton;

    /**
     * The message input field.
     */
    @NonNull
    public final EditText messageInput;

    /**
     * Constructor for internal use.
     *
     * @param rootView The root view of the binding
     * @param sendButton The send button
     * @param messageInput The message input field
     */
    private MessageInputBinding(
            @NonNull LinearLayout rootView,
            @NonNull Button sendButton,
            @NonNull EditText messageInput) {
        this.rootView = rootView;
        this.sendButton = sendButton;
        this.messageInput = messageInput;
    }

    /**
     * Gets the root view of the binding.
     *
     * @return The root view
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the binding from a layout.
     *
     * @param inflater The layout inflater
     * @return The binding
     */
    @NonNull
    public static MessageInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the binding from a layout.
     *
     * @param inflater The layout inflater
     * @param parent The parent view
     * @param attachToParent Whether to attach to the parent
     * @return The binding
     */
    @NonNull
    public static MessageInputBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so bind() receives the layout's own root view rather than the
        // parent.
        View root = inflater.inflate(R.layout.huamengzhilvqaceckvfsfyueucvxzcvnzvoz, parent, false);
        // With attachToParent true, parent must be non-null or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the layout to the binding.
     *
     * @param rootView The root view
     * @return The binding
     */
    @NonNull
    public static MessageInputBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of this block; only when both views are found does the method
        // return inside it.
        missingId: {
            id = R.id.lqtkyfsozfuwpbnf;
            Button sendButton = rootView.findViewById(id);
            if (sendButton == null) {
                break missingId;
            }

            id = R.id.xuwizlyhddxbhbkl;
            EditText messageInput = rootView.findViewById(id);
            if (messageInput == null) {
                break missingId;
            }

            // The cast throws ClassCastException when rootView is not a LinearLayout.
            return new MessageInputBinding((LinearLayout) rootView, sendButton, messageInput);
        }
        // id holds the ID of the first view that was not found, so the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
