/*
 * Static list helpers. asList returns the Kotlin empty list when given no arguments and otherwise
 * delegates to ArrayUtils.toList; fail throws an ArithmeticException with a decoded message.
 */
package ad.display;

import kotlin.collections.CollectionsKt;

import java.util.List;

public class ListUtils extends BaseUtils {

    /**
     * Returns an empty list.
     */
    public static final <T> List<T> emptyList() {
        return CollectionsKt.emptyList();
    }

    public static final void fail() {
        throw new ArithmeticException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static final <T> List<T> asList(T... args) {
        return args.length > 0 ? ArrayUtils.toList(args) : emptyList();
    }

}
