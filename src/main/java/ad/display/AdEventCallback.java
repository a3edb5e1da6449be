package ad.display;

/**
 * Callback type of EventReporter.dispatchEventWithCallback (the ad cluster fills in its members).
 */
public class AdEventCallback<T> {
}
