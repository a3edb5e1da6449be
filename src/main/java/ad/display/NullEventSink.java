package ad.display;

public final class NullEventSink implements EventSink2 {
    @Override
    public Object emit(Emitter emitter, Continuation continuation) {
        // Always fails with a NullPointerException.
        throw null;
    }
}
