package ad.display;

import android.view.ViewGroup;

/**
 * Mutable holder for one ad display check. Fields are public and also exposed through getters.
 */
public final class CheckResult {
   public long time;
   public boolean isCancelled;
   public boolean preload;
   public boolean interstitial;
   public boolean restricted;
   public ViewGroup group;
   public String identifier = "";

   public final boolean isCancelled() {
      return this.isCancelled;
   }

   public final void setCancelled(boolean cancelled) {
      this.isCancelled = cancelled;
   }

   public final boolean isPreload() {
      return this.preload;
   }

   public final boolean isInterstitial() {
      return this.interstitial;
   }

   public final void setInterstitial(boolean interstitial) {
      this.interstitial = interstitial;
   }

   public final boolean isRestricted() {
      return this.restricted;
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
    * Derived again on every call from the current identifier, so it follows any later setup call.
    */
   public final int getPositionType() {
      return AdConfigManager.getPositionType(this.identifier);
   }

   /**
    * Sets every field in one call and returns this, so an instance can be filled and passed on in
    * one expression.
    */
   public final CheckResult setup(String identifier, boolean preload, boolean interstitial, ViewGroup group, boolean restricted) {
      this.identifier = identifier;
      // Looks up the config for the identifier; the result is not used here
      AdConfigManager.instance.findConfigByIdentifier(identifier);
      this.preload = preload;
      this.interstitial = interstitial;
      this.group = group;
      this.restricted = restricted;
      return this;
   }
}
