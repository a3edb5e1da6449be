/*
 * ARouter provider contract that runs a check for an Activity and reports a Boolean result through
 * a Kotlin callback.
 */
package o.a.chwtm.mszx.f.xv.router.providers;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public interface IModuleStepService extends IProvider {

    void verifySteps(Activity activity, Function1<? super Boolean, Unit> callback);
}
