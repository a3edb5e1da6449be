/*
 * Returns the value AppConfigHolder reads under "product_id"; each call reads it again, as nothing
 * is cached here.
 */
package ad.display;

/**
 * The product id sent with backend queries, from the app's shipped settings (config_product_id).
 */
public final class ProductIdProvider {
    private ProductIdProvider() {
    }

    public static String getProductId() {
        return AppConfigHolder.read("product_id");
    }
}
