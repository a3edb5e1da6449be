/*
 * Shared boxed constants: a true flag, a 600 timeout value, and integers one and four.
 */
package ad.display;

public final class AdConstants {
    public static final Boolean flagTrue = Boolean.TRUE;
    public static final Integer timeoutMs = 600;
    public static final Integer valueOne = 1;
    public static final Integer valueFour = 4;
}
