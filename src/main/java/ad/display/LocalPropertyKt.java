/*
 * Holds helpers that end a call by throwing UnsupportedOperationException for local property
 * references.
 */
package ad.display;

public final class LocalPropertyKt {
   public static final Void throwUnsupported() {
      // failUnsupportedLocal always throws, so the following statement is never reached.
      failUnsupportedLocal();
      throw null;
   }

   public static final Void failUnsupportedLocal() {
      throw new UnsupportedOperationException("Not supported for local property reference.");
   }
}
