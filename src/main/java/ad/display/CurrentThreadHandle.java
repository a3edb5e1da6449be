/*
 * Wraps a Thread as a ThreadHandle, keeping it in a public final field.
 */
package ad.display;

/** The handle of one given thread. */
public class CurrentThreadHandle extends ThreadHandle {
    public final Thread thread;

    public CurrentThreadHandle(Thread thread) {
        this.thread = thread;
    }
}
