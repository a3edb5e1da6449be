/*
 * Task is an empty static nested class with no fields or methods.
 */
package ad.display;

/** Holds the task type that download handlers make for an item. */
public class DownloadHolder {
    public static class Task {
    }
}
