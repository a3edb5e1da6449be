/*
 * Mutable holder for one ad request's options: setup fills identifier, preload, show-after-load,
 * target view group and reload-on-close in one chained call, and getPositionType maps the
 * identifier through AdConfigManager.
 */
package ad.display;

import android.view.ViewGroup;

public final class CheckResult {
   /**
    * Set only through setTime or direct access; nothing in this class reads it.
    */
   public long time;
   public boolean rewarded;
   public boolean preload;
   public boolean showAfterLoad;
   public boolean reloadOnClose;
   public ViewGroup group;
   public String identifier = "";

   public final boolean isRewarded() {
      return this.rewarded;
   }

   public final void setRewarded(boolean rewarded) {
      this.rewarded = rewarded;
   }

   public final boolean isPreload() {
      return this.preload;
   }

   public final void setPreload(boolean preload) {
      this.preload = preload;
   }

   public final boolean isShowAfterLoad() {
      return this.showAfterLoad;
   }

   public final void setShowAfterLoad(boolean showAfterLoad) {
      this.showAfterLoad = showAfterLoad;
   }

   public final boolean isReloadOnClose() {
      return this.reloadOnClose;
   }

   public final long getTime() {
      return this.time;
   }

   public final void setTime(long time) {
      this.time = time;
   }

   public final String getIdentifier() {
      return this.identifier;
   }

   public final ViewGroup getGroup() {
      return this.group;
   }

   /**
    * Computed on each call from the current identifier, so it follows any later setup.
    */
   public final int getPositionType() {
      return AdConfigManager.getPositionType(this.identifier);
   }

   /**
    * Returns this so the call can be chained; time and rewarded are left unchanged and must be set
    * through their own setters.
    */
   public final CheckResult setup(String identifier, boolean preload, boolean showAfterLoad, ViewGroup group, boolean reloadOnClose) {
      this.identifier = identifier;
      // Looks up the config for the identifier; the result is not used here
      AdConfigManager.instance.findConfigByIdentifier(identifier);
      this.preload = preload;
      this.showAfterLoad = showAfterLoad;
      this.group = group;
      this.reloadOnClose = reloadOnClose;
      return this;
   }
}
