package o.a.chwtm.mszx.f.xv.vm;

import dev.keen.lucid.base.viewmodel.BaseViewModel;

/**
 * The view model of screens that need none of their own.
 */
public class EmptyViewModel extends BaseViewModel {
}
