package ad.display;

public final class NeverCollector implements Emitter {
    @Override
    public Object emit(Object event, Continuation cont) {
        throw null;
    }
}
