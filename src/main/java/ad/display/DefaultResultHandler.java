package ad.display;

public final class DefaultResultHandler implements ResultHandler {
    @Override
    public Object handle(Emitter emitter, Args args) {
        // Every call throws NullPointerException; this handler never returns a result.
        throw null;
    }
}
