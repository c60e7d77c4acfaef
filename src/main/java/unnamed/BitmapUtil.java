package unnamed;

import android.graphics.Bitmap;

/**
 * Byte sizes of bitmaps, as the pools and caches count memory.
 */
public final class BitmapUtil {
    private BitmapUtil() {
    }

    public static int getSizeInBytes(Bitmap bitmap) {
        if (bitmap == null) {
            return 0;
        }
        // A reused bitmap may own more memory than its current size needs.
        return bitmap.getAllocationByteCount();
    }

    public static int getSizeInBytesForBitmap(int width, int height, Bitmap.Config config) {
        return width * height * getPixelSizeForBitmapConfig(config);
    }

    private static int getPixelSizeForBitmapConfig(Bitmap.Config config) {
        switch (config) {
            case ALPHA_8:
                return 1;
            case RGB_565:
            case ARGB_4444:
                return 2;
            case RGBA_F16:
                return 8;
            default:
                return 4;
        }
    }
}
