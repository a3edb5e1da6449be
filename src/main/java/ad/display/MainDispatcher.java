/*
 * Base for main-thread coroutine dispatchers that names itself Dispatchers.Main when it is the
 * registered main dispatcher, or Dispatchers.Main.immediate when it is that dispatcher's immediate
 * form. Any other instance falls back to its simple class name and hex address.
 */
package ad.display;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class MainDispatcher extends MainCoroutineDispatcher {
    public abstract MainDispatcher getImmediate();

    @Override
    public String toString() {
        String description = describe();
        return description == null ? DebugStringsKt.getClassSimpleName(this) + '@' + DebugStringsKt.getHexAddress(this) : description;
    }

    public final String describe() {
        MainCoroutineDispatcher main = AnimationDispatchers.getDispatcherRegistry();
        if (this == main) {
            return "Dispatchers.Main";
        }
        MainCoroutineDispatcher immediate = null;
        // The registered dispatcher may not support an immediate form; then immediate stays null
        // and describe returns null.
        try {
            immediate = main.getImmediate();
        } catch (UnsupportedOperationException unused) {
        }
        return this == immediate ? "Dispatchers.Main.immediate" : null;
    }
}
