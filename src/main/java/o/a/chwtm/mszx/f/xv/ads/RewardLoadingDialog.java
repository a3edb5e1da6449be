/*
 * A loading dialog built from its own view binding, with nothing to observe, that the back button
 * cannot dismiss.
 */
package o.a.chwtm.mszx.f.xv.ads;

import android.view.LayoutInflater;

import o.a.chwtm.mszx.f.xv.base.AbstractFragmentDialog;
import rdik.q.o.rz.mp.vz.databinding.DialogRewardLoadingBinding;

/**
 * Shown while a reward video loads; the ad callbacks take it down.
 */
public class RewardLoadingDialog extends AbstractFragmentDialog<DialogRewardLoadingBinding> {

    @Override
    public DialogRewardLoadingBinding createViewBinding(LayoutInflater inflater) {
        return DialogRewardLoadingBinding.inflate(inflater);
    }

    @Override
    public void initView() {
        // This runs after onCreate, so it overrides the cancelable default of true that the
        // no-argument base constructor sets.
        setCancelable(false);
    }

    @Override
    public void createObserver() {
    }

    public void onDialogMiss() {
        disMissDialog();
    }
}
