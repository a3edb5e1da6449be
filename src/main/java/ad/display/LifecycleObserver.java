/*
 * Callbacks an ObservableLifecycle sends to each registered observer on start, stop and destroy.
 */
package ad.display;

/** Observer of an ObservableLifecycle. */
public interface LifecycleObserver {
    void onStart();

    void onStop();

    void onDestroy();
}
