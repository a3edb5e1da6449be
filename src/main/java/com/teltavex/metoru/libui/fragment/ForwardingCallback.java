package com.teltavex.metoru.libui.fragment;

import ad.display.AdCallback;

// Passes success and close events on to the wrapped callback
public final class ForwardingCallback implements AdCallback {
    private final AdCallback delegate;

    public ForwardingCallback(AdCallback delegate) {
        this.delegate = delegate;
    }

    @Override public void onSuccess() { delegate.onSuccess(); }
    @Override public void onClose() { delegate.onClose(); }
    @Override public void onFailure() { }
}
