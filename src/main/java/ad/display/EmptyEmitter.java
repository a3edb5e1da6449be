package ad.display;

public final class EmptyEmitter implements Emitter {

    @Override
    public Object emit(Object self, Args context) {
        throw null;
    }
}
