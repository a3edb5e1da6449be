/*
 * Reports whether the object's runtime class or any superclass has the given canonical name,
 * walking up to Object; obj must be non-null.
 */
package ad.display;

public class ClassUtils {
    public static boolean isOfClassName(Object obj, String name) {
        Class clazz = obj.getClass();

        // The walk stops at the first class with no canonical name, such as an anonymous class,
        // and returns false without checking its superclasses.
        while (clazz.getCanonicalName() != null) {
            if (clazz.getCanonicalName().equals(name)) {
                return true;
            }

            if (clazz == Object.class) {
                break;
            }

            clazz = clazz.getSuperclass();
        }

        return false;
    }
}
