/*
 * Results arrive untyped as Object, so each implementer casts to the type its request returns;
 * errors arrive only as a message string.
 */
package ad.display;

/**
 * 接口回调: the result of a red-packet request (one callback type under several names in the first commit:
 * ApiCallback2, ad.display.core.ApiCallback, common.core.util.ApiCallback). Both methods may be left out.
 */
public interface ApiCallback2 {
    default void onSuccess(Object result) {
    }

    default void onError(String msg) {
    }
}
