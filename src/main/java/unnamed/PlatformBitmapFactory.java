package unnamed;

import android.graphics.Bitmap;

/**
 * Makes bitmaps the way the platform allows, each handed out in a reference that releases it.
 */
public abstract class PlatformBitmapFactory {
    public abstract CloseableReference<Bitmap> createBitmapInternal(int width, int height, Bitmap.Config bitmapConfig);
}
