/*
 * Empty AdCallback that ignores success, close and failure events.
 */
package com.teltavex.metoru.libui.fragment;

import ad.display.AdCallback;

public final class NoOpCallback implements AdCallback {
    @Override public void onSuccess() { }
    @Override public void onClose() { }
    @Override public void onFailure() { }
}
