/*
 * Runnable that applies a captured bitmap to an image view when run, so the update can be handed
 * to whichever thread executes it.
 */
package ad.display;

import android.graphics.Bitmap;

import com.mcto.sspsdk.component.imageview.QYNiceImageView;

public class BitmapSetTask implements Runnable {
    public final QYNiceImageView imageView;
    public final Bitmap bitmap;

    public BitmapSetTask(QYNiceImageView imageView, Bitmap bitmap) {
        this.imageView = imageView;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        imageView.setImageBitmap(bitmap);
    }
}
