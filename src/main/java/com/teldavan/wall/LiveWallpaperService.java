package com.teldavan.wall;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import ad.display.WallpaperHelper;

/**
 * The live wallpaper that {@link WallpaperHelper#startService} offers in the system chooser: it draws the phone's
 * own wallpaper (the splash picture in the chooser's preview), and once it is set it brings the app back to the front.
 */
public class LiveWallpaperService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        return new WallpaperEngine();
    }

    class WallpaperEngine extends Engine {

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
            draw();
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            if (!visible) {
                return;
            }
            draw();
            if (!isPreview()) {
                WallpaperHelper.setup(LiveWallpaperService.this);
            }
        }

        private void draw() {
            if (isPreview() && WallpaperHelper.getSplashBitmap() == null) {
                WallpaperHelper.INSTANCE.loadSplashBitmap(LiveWallpaperService.this);
            }
            if (!isPreview() && WallpaperHelper.getWallpaperBitmap() == null) {
                WallpaperHelper.loadWallpaperBitmap(LiveWallpaperService.this);
            }
            Bitmap bitmap = isPreview() ? WallpaperHelper.getSplashBitmap() : WallpaperHelper.getWallpaperBitmap();
            SurfaceHolder holder = getSurfaceHolder();
            Canvas canvas = holder.lockCanvas();
            if (canvas == null) {
                return;
            }
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, null, holder.getSurfaceFrame(), null);
            }
            holder.unlockCanvasAndPost(canvas);
        }
    }
}
