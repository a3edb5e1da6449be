/*
 * Groups four static helpers for a BufferReset inside a nested holder class. Each helper only
 * checks that the passed buffer is non-null and then returns without reading or changing it.
 */
package ad.display;

public interface BufferReset {
    public static final class BufferResetKt {
        public static void recycleBuffer(BufferReset buffer) {
            Preconditions.checkNotNullParameter(buffer, StringDecoder.fromBytes(new byte[]{}, new byte[]{}));
        }

        public static void clearBuffer(BufferReset buffer) {
            Preconditions.checkNotNullParameter(buffer, StringDecoder.fromBytes(new byte[]{}, new byte[]{}));
        }

        public static void dropBuffer(BufferReset buffer) {
            Preconditions.checkNotNullParameter(buffer, StringDecoder.fromBytes(new byte[]{}, new byte[]{}));
        }

        public static void flushBuffer(BufferReset buffer) {
            Preconditions.checkNotNullParameter(buffer, StringDecoder.fromBytes(new byte[]{}, new byte[]{}));
        }
    }
}
