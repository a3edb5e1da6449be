package ad.display;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class MainDispatcher extends CoroutineDispatcher {
    public abstract MainDispatcher getImmediate();

    @Override
    public String toString() {
        String description = describe();
        return description == null ? ObjectIds.classSimpleName(this) + '@' + ObjectIds.identityHex(this) : description;
    }

    public final String describe() {
        MainDispatcher main = AnimationDispatchers.getDispatcherRegistry();
        if (this == main) {
            return "Dispatchers.Main";
        }
        MainDispatcher immediate = null;
        try {
            immediate = main.getImmediate();
        } catch (UnsupportedOperationException unused) {
        }
        return this == immediate ? "Dispatchers.Main.immediate" : null;
    }
}
