package ad.display;

public final class NeverFlow implements EventSink2 {
    @Override
    public Object collect(Emitter collector, Continuation cont) {
        throw null;
    }
}
