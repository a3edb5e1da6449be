package ad.display;

/**
 * Stores objects and retrieves or removes them by integer id.
 */
public interface ObjectStore {
     <T> void put(T view);
     void remove(int viewId);
     <T > T find(int viewId, Class<T> clazz);
     <T> T get(int viewId, Class<T> clazz);

     void clearAll();


}
