package ad.display;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callable that also exposes a setter.
 */
public interface SetterFunction extends Caller, Invokable {

  @Override
  Object call(Object... args);

  /**
   * Returns the setter of this function.
   */
  Setter getSetter();

  interface Setter<V> extends Parameterized<V>, Function1<V,Unit> {
    @Override
    Object call(Object... args);
  }

}
