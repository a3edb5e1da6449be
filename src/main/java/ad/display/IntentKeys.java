/*
 * Constants only. The WIDGET_ names alias the KEY_WIDGET_ strings, so code that writes with one
 * name and reads with the other sees the same extra.
 */
package ad.display;

/**
 * Intent extra keys of the start screen, the widgets and the result pages.
 */
public class IntentKeys {
    public static final String KEY_WIDGET_ACCELERATION = "widget_acceleration";
    public static final String KEY_WIDGET_CLEAN = "widget_clean";
    public static final String WIDGET_ACCELERATION = KEY_WIDGET_ACCELERATION;
    public static final String WIDGET_CLEAN = KEY_WIDGET_CLEAN;
    public static final String KEY_LAUNCH_WITH_EXTRA = "launch_with_extra";
    public static final String KEY_FROM_NOTIFY = "from_notify";
    public static final String KEY_EXTRA_TEXT = "extra_text";
    public static final String SAVE_TIME_KEY = "save_time";
}
