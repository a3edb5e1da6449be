package ad.display;

/**
 * The result an {@link OnResultListener} is handed on completion; the listener reads nothing from it.
 */
public interface Outcome {
}
