package ad.display;

/**
 * Extra keys that the home-screen widgets put on the intent a tap starts.
 */
public final class WidgetExtras {
    /** Boolean extra: the activity was opened from a home-screen widget. */
    public static final String EXTRA_FROM_WIDGET = "from_widget";
}
