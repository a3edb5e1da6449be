package ad.display;

public final class NullEmitter implements Emitter {
    // Always fails with a NullPointerException.
    @Override
    public Object emit(Object value, Continuation continuation) {
        throw null;
    }
}
