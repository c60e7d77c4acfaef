package unnamed;

import android.graphics.Bitmap;

/**
 * Supplies {@link android.graphics.Bitmap}s of a requested size and configuration.
 */
public interface BitmapSupplier {
    /**
     * Return a {@link android.graphics.Bitmap} of the specified width, height, and {@link
     * android.graphics.Bitmap.Config}.
     *
     * @param width  The width of the requested bitmap in pixels.
     * @param height The height of the requested bitmap in pixels.
     * @param config The configuration of the requested bitmap.
     */
    Bitmap get(int width, int height, Bitmap.Config config);
}
