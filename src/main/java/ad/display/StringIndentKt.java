/*
 * Exposes the Kotlin standard library's string indent helpers through a subclass that adds no
 * members.
 */
package ad.display;

import kotlin.text.StringsKt__IndentKt;

public class StringIndentKt extends StringsKt__IndentKt {
}
