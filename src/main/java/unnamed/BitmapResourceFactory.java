/*
 * Creates bitmaps of the requested size and config, wrapped in a closeable reference that is
 * released through SimpleBitmapReleaser's shared instance.
 */
package unnamed;

import android.graphics.Bitmap;

public class BitmapResourceFactory extends PlatformBitmapFactory {

    @Override
    public CloseableReference<Bitmap> createBitmapInternal(int sx, int sy, Bitmap.Config bitmapConfig) {
        return CloseableReference.ofValue(Bitmap.createBitmap(sx, sy, bitmapConfig), SimpleBitmapReleaser.getInstance());
    }
}
