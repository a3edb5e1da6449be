/*
 * Holds two process-wide static boolean switches, both false at start. Callers can use the
 * accessors or write the public fields directly.
 */
package ad.display;

public class AnimationFlags {

    public static boolean active = false;
    public static boolean enabled = false;


    public static void setActive(boolean active) {
        AnimationFlags.active = active;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean enabled) {
        AnimationFlags.enabled = enabled;
    }

    public static boolean isActive() {
        return (!active) ? false : true;
    }
}
