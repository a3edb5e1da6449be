/*
 * Wraps whichever thread calls mainThread in a new CurrentThreadHandle on each call.
 */
package ad.display;

public final class MainThreadProvider {
  public static ThreadHandle mainThread() {
    return new CurrentThreadHandle(Thread.currentThread());
  }
}
