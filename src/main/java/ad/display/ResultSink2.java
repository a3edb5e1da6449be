/*
 * Callback that receives either a result object or a text message.
 */
package ad.display;

public interface ResultSink2 {
    void onData(Object result);

    void onMessage(String message);
}
