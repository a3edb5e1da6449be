package ad.display;

public final class NullHandler implements ResultHandler {
    public AdConfig target;
    public ResultHandler[] handlers;
    
    @Override
    public Object handle(Emitter emitter, Continuation continuation) {
        throw null;
    }
}
