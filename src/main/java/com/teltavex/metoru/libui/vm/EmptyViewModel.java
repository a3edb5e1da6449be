package com.teltavex.metoru.libui.vm;

import dev.keen.lucid.base.viewmodel.BaseViewModel;

/**
 * View model of the screens that keep no state of their own.
 */
public class EmptyViewModel extends BaseViewModel {
}
