/*
 * Builds a Thread that runs a Kotlin block, applying only the options that were given, and may
 * start it. A second method swaps in defaults for masked arguments before delegating to the first.
 */
package ad.display;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThreadUtils2 {

  public static final Thread newThread(boolean start, boolean isDaemon, ClassLoader contextClassLoader,
                                 String name, int priority, final Function0<Unit> block) {
    Preconditions.checkNotNull(block, "block");
    Thread thread = new Thread() {
      @Override
      public void run() {
        block.invoke();
      }
    };
    if (isDaemon) {
      thread.setDaemon(true);
    }
    // A priority of 0 or below, including the masked default of -1, keeps the priority the new
    // thread inherited.
    if (priority > 0) {
      thread.setPriority(priority);
    }
    if (name != null) {
      thread.setName(name);
    }
    if (contextClassLoader != null) {
      thread.setContextClassLoader(contextClassLoader);
    }
    if (start) {
      thread.start();
    }
    return thread;
  }

  // Each set bit in mask replaces the matching argument with its default value.
  public static Thread newThreadWithDefaults(boolean start, boolean isDaemon, ClassLoader contextClassLoader,
                                 String name, int priority, Function0 action, int mask, Object o) {
    // Mask 24 (8 | 16) drops the name and the priority, so the thread keeps its default name and
    // priority; bit 1 forces start.
    return newThread((mask & 1) != 0 ? true : start,
            (mask & 2) != 0 ? false : isDaemon,
            (mask & 4) != 0 ? null : contextClassLoader,
            (mask & 8) != 0 ? null : name,
            (mask & 16) != 0 ? -1 : priority,
            action);
  }
}
