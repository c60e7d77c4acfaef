/*
 * Hands out bitmaps by delegating each request to the subclass's createBitmap; the base
 * getWithExtra ignores its extra argument.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class BitmapPoolBase {
    public abstract CloseableReference<Bitmap> createBitmap(int width, int height, Bitmap.Config config);

    public CloseableReference<Bitmap> get(int width, int height, Bitmap.Config config) {
        return this.getWithExtra(width, height, config, null);
    }

    public CloseableReference<Bitmap> getWithExtra(int width, int height, Bitmap.Config config, Object extra) {
        return this.createBitmap(width, height, config);
    }
}
