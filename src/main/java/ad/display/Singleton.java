/*
 * Holder singleton: the private constructor runs once when InstanceHolder initializes, and
 * getInstance returns that one instance.
 */
package ad.display;

public class Singleton {
    private Singleton() {
    }

    // Holder
    public static class InstanceHolder {
        public final static Singleton INSTANCE=new Singleton();

        public static Singleton getInstance(){
            return INSTANCE;
        }
    }
}
