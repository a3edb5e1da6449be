package ad.display;

/** A handle on the thread a ContextHolder belongs to. */
public class ThreadHandle {
}
