/*
 * Declares the contract for a pixel buffer: its dimensions, format, row stride, a backing
 * ByteBuffer and an optional Bitmap, plus flush, clear and reset calls.
 */
package ad.display;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;

public interface BitmapBuffer {
    void flush();

    void clear();

    void reset();

    int getWidth();

    int getHeight();

    int getSize();

    int getFormat();

    void setConfig(@NonNull Bitmap.Config config);

    int getRowBytes();

    @Nullable
    Bitmap getBitmap();

    @NonNull
    ByteBuffer getData();

    /**
     * Supplies storage to implementations; each alloc or create call is paired with a method that
     * takes the same kind of object back.
     */
    interface Pool {
        @NonNull
        byte[] allocByteArray(int size);

        void returnByteArray(@NonNull byte[] bytes);

        @NonNull
        int[] allocIntArray(int size);

        void returnIntArray(@NonNull int[] array);

        @NonNull
        Bitmap createBitmap(int width, int height, @NonNull Bitmap.Config config);

        void recycleBitmap(@NonNull Bitmap bitmap);
    }
}
