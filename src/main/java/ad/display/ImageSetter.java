/*
 * Runnable that captures an image view and a bitmap at construction and calls setImageBitmap when
 * run. As a Runnable, it can be handed to a handler or an executor.
 */
package ad.display;

import android.graphics.Bitmap;

import com.mcto.sspsdk.component.imageview.QYNiceImageView;

/**
 * 设置图片
 */
public class ImageSetter implements Runnable{

    public final Bitmap bitmap;
    public final QYNiceImageView imageView;

    public ImageSetter(QYNiceImageView imageView, Bitmap bitmap) {
        this.imageView = imageView;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        imageView.setImageBitmap(bitmap);
    }
}
