package ad.display;

public final class EmitterStub implements Emitter {
   @Override
   public Object emit(Object what, EmitterArgs input) {
      throw null;
   }
}
