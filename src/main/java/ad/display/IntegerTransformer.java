package ad.display;

public final class IntegerTransformer implements EventSink2<Integer> {
    @Override
    public Object handle(Emitter integerEmitter, Continuation continuation) {
        // Throwing null raises a NullPointerException, so this handler never returns.
        throw null;
    }
}
