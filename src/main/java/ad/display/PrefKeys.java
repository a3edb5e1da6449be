/*
 * Gathers the key names shared by the screens that read and write PreferenceStore, so every reader
 * and writer uses one spelling. Changing a string here leaves any value saved under the old
 * spelling unread.
 */
package ad.display;

/** Keys of the values the Wi-Fi and cleaning screens keep in {@link PreferenceStore}. */
public final class PrefKeys {
    /** Widget extra: the start came from the acceleration widget. */
    public static final String WIDGET_ACCELERATION = "widget_acceleration";
    /** Time of the last phone acceleration. */
    public static final String ACCELERATION_TIME = "acceleration_time";
    /** Time of the last result page. */
    public static final String KEY_LAST_RESULT_TIME = "key_last_result_time";
    /** Times of the last shown clean-tab tips. */
    public static final String PHONE_ACCELERATION_TIPS_TIME = "phone_acceleration_tips_time";
    /**
     * Each tip kind has its own key, so recording one tip's time leaves the other tips' times
     * unchanged.
     */
    public static final String DEEP_CLEANUP_TIPS_TIME = "deep_cleanup_tips_time";
    public static final String VIRUS_AVIRA_TIPS_TIME = "virus_avira_tips_time";
    public static final String SHORT_VIDEO_TIPS_TIME = "short_video_tips_time";
    /** How often the location permission was refused (one counter for every screen that asks). */
    public static final String PERMISSION_FREQUENCY = "permission_frequency";
    /** Time of the last junk clean. */
    public static final String LAST_CLEAN_TIME = "last_clean_time";
}
