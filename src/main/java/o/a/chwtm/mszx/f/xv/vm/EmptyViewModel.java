package o.a.chwtm.mszx.f.xv.vm;

import androidx.lifecycle.ViewModel;

/**
 * The view model of screens that need none of their own.
 */
public class EmptyViewModel extends ViewModel {
}
