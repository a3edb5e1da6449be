/*
 * Annotation kept at runtime, so reflection can read its name string.
 */
package ad.display;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ParamName {
    String name();
}
