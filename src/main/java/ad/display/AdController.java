/*
 * Abstract contract for an ad controller: subclasses load an ad by code id, report readiness and
 * info, show it, and destroy it.
 */
package ad.display;

import android.app.Activity;

import androidx.annotation.Nullable;

import iu.winsome.zealous.model.AdInfo;

public abstract class AdController {
    public abstract void show(Activity activity);
    public abstract Boolean isReady2();
    public abstract void load(Activity activity, String codeId, AdRequest adParam, AdListener listener);
    public abstract @Nullable AdInfo getAdInfo();
    public abstract void destroy2();
}
