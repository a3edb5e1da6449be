package ad.display;

/**
 * Adds no members and only gives BaseModule a distinct type.
 */
public class ImageConfigModule extends BaseModule {
}
