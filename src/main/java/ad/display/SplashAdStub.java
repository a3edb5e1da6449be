/*
 * Empty class with no fields or methods.
 */
package ad.display;

public class SplashAdStub {
}
