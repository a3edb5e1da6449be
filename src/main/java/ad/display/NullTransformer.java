package ad.display;

public final class NullTransformer implements EventSink2 {
    @Override
    public Object handle(Emitter emitter, Continuation continuation) {
        // Throwing null raises a NullPointerException, so this handler never returns.
        throw null;
    }
}
