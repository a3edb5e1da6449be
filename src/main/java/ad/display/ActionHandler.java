/*
 * Contract for an object that reports an integer status and handles dismissal.
 */
package ad.display;

public interface ActionHandler {

    int getStatus();

    void onDismiss();
}
