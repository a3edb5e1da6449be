package ad.display;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

/**
 * Registry of holder factories keyed by the type they handle.
 */
public class FactoryRegistry {


  @SuppressWarnings("unchecked")
  public static final Holder.Factory<?> nullFactory = new Holder.Factory<Object>() {
    @NonNull
    @Override
    public Class<Object> getResourceClass() {
      throw new UnsupportedOperationException("Not implemented");
    }

    @NonNull
    @Override
    public Holder<Object> build(@NonNull Object object) {
      return new ValueHolder(object);
    }
  };

  public final Map<Class<?>, Holder.Factory<?>> factories = new HashMap<>();

  /**
   * Wraps the given object with the factory registered for its type, or with the default
   * factory if no such factory is registered.
   */
  @NonNull
  public synchronized <T> Holder<T> get(@NonNull T object) {
    Preconditions.requireNonNull(object);
    @SuppressWarnings("unchecked")
    Holder.Factory<T> factory = (Holder.Factory<T>) factories.get(object.getClass());

    if (factory == null) {
      for (Holder.Factory<?> factoryCandidate : factories.values()) {
        if (factoryCandidate.getResourceClass().isAssignableFrom(object.getClass())) {
          // Intentional cast, factories are stored by their erasure type, not their real type.
          factory = (Holder.Factory<T>) factoryCandidate;
          break;
        }
      }
    }

    // Intentional cast, factories are stored by their erasure type, not their real type.
    return (factory == null ? (Holder.Factory<T>) nullFactory : factory).build(object);
  }

  /**
   * Register a new factory capable of wrapping a given type.
   */
  public synchronized void register(@NonNull Holder.Factory<?> factory) {
    factories.put(factory.getResourceClass(), factory);
  }

  public static final class ValueHolder implements Holder<Object> {
    public final Object value;

    public ValueHolder(@NonNull Object value) {
      this.value = value;
    }

    @NonNull
    @Override
    public Object get() {
      return value;
    }

    @Override
    public void recycle() {
      // Do nothing.
    }
  }
}
