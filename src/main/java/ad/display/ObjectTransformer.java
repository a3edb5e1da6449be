package ad.display;

public final class ObjectTransformer implements Emitter {
    @Override
    public Object emit(Object o, Continuation continuation) {
        // Throwing null raises a NullPointerException, so emit never returns.
        throw null;
    }
}
