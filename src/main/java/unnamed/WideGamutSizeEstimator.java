/*
 * Bitmap decoder for API 26 and later. Its size estimate doubles the four-bytes-per-pixel figure
 * for wide-gamut decodes and otherwise defers to BitmapUtil for the requested config.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

/**
 * An {@link BaseBitmapDecoder} for API 26 that sizes wide-gamut
 * {@link Bitmap}s at eight bytes per pixel.
 */
@TargetApi(26)
public class WideGamutSizeEstimator extends BaseBitmapDecoder
{
    public WideGamutSizeEstimator(final BitmapSource pool, final int poolSize, final BufferPool buffers) {
        super(pool, poolSize, buffers);
    }

    public static boolean isWideGamut(final BitmapFactory.Options options) {
        final ColorSpace outColorSpace = options.outColorSpace;
        // A requested RGBA_F16 config skips the doubling and goes to BitmapUtil like any other
        // config. So does a null color space.
        return outColorSpace != null && outColorSpace.isWideGamut() && options.inPreferredConfig != Bitmap.Config.RGBA_F16;
    }

    @Override
    public int getBitmapSize(final int width, final int height, final BitmapFactory.Options options) {
        if (isWideGamut(options)) {
            // For example, 100 by 50 pixels gives 100*50*4*2 = 40000 bytes.
            return width * height * 4 * 2;
        }
        return BitmapUtil.getSizeInBytesForBitmap(width, height, options.inPreferredConfig);
    }
}
