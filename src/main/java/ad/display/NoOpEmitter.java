package ad.display;

public final class NoOpEmitter implements Emitter {
    @Override
    public Object emit(Object value, Continuation continuation) {
        throw null;
    }
}
