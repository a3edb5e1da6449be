package ad.display;

public final class ListenerHolder implements ResultHandler {
   public ResultHandler[] listeners;
   public AdConfig config;

   @Override
   public Object dispatch(Emitter emitter, EmitterArgs args) {
      throw null;
   }
}
